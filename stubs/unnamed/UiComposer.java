/* Stand-in: the Composer adapter nf0 under the name the section contents cast to, with their method names; every adapter is one of these. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiComposer extends nf0 {
    UiComposer(Composer real) {
        super(real);
    }

    // The section contents' names: shouldCompose and shouldExecute are shouldExecute(changed, flags).
    public boolean shouldCompose(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    public boolean shouldExecute(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean unused) { endReplaceGroup(); }
    public boolean changedInt(int value) { return c.changed(value); }
}
