/* Stand-in: the merged launch lambda that SyncController's one-argument callbacks launch; it finishes at once. */
package unnamed;

import kotlin.Unit;

public final class LifecycleTask implements ve0 {
    public final SyncController owner;
    public final LifecycleSource event;
    public final byte kind;

    public LifecycleTask(SyncController owner, LifecycleSource event, qs completion, byte kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
