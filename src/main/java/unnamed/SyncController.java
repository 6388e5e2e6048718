/*
 * Starts and stops sync work by launching tasks into the scope field. Lifecycle onStart and onStop
 * launch a LifecycleTask with kinds 0 and 1, and start launches a ScopedTask. The constructor sets
 * none of the fields, so scope, repository and worker must be assigned before these methods run.
 */
package unnamed;

import unnamed.jvm.Connection;

import unnamed.update.Launcher;

public final class SyncController extends SyncBase {
    public Connection scope;
    public SettingsRepository repository;
    public SyncWorker worker;

    @Override
    public final void start() {
        Launcher.launch(this.scope, null, new ScopedTask(this, null, (byte) 5), 3);
    }

    @Override
    public final void cancel() {
        // Cancels through the worker directly rather than through scope.
        this.worker.cancel();
    }

    @Override
    public final void onStart(LifecycleSource lifecycleOwner) {
        Launcher.launch(this.scope, null, new LifecycleTask(this, lifecycleOwner, null, (byte) 0), 3);
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
        Launcher.launch(this.scope, null, new LifecycleTask(this, lifecycleOwner, null, (byte) 1), 3);
    }

    public SyncController(boolean unused) {
        super(unused);
    }
}
