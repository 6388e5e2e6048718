/* Stand-in: the Composer adapter nf0 under the name the copied NavigationOwnerLookup and Box code take, with their method and field names. */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Composer extends nf0 {
    /** S and T under the copied Box code's names, refreshed with them. */
    public boolean inserting;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public boolean shouldExecute(int flags, boolean changed) { return N(flags, changed); }

    public Content currentContent() { return l(); }

    public void createNode() { k(); }

    public void endNode(boolean unused) { endNode(); }

    @Override
    public ScopeHolder endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        return scope == null ? null : new ScopeHolder(scope);
    }

    public Object consume(Object local) {
        return c.consume((CompositionLocal<?>) nf0.unwrap(local));
    }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void endGroup(boolean unused) { endReplaceGroup(); }
}
