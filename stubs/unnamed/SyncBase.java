/*
 * Stand-in: the callback base that the copied SyncController extends (an OnBackPressedCallback-like
 * pair of no-argument and one-argument callbacks with an enabled flag).
 */
package unnamed;

public abstract class SyncBase {
    public boolean enabled;

    public SyncBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void start();

    public abstract void cancel();

    public abstract void onStart(LifecycleSource event);

    public abstract void onStop(LifecycleSource event);
}
