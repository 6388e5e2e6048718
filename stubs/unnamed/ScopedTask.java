/* Stand-in: the merged launch lambda that SyncController.start launches; it finishes at once. */
package unnamed;

import kotlin.Unit;

public final class ScopedTask implements ve0 {
    public final SyncController owner;
    public final byte kind;

    public ScopedTask(SyncController owner, qs completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
