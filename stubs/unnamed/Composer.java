/* Stand-in: the Composer adapter nf0 under the name the copied NavigationOwnerLookup takes, with its method names. */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class Composer extends nf0 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Object consume(Object local) {
        return c.consume((CompositionLocal<?>) nf0.unwrap(local));
    }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void endGroup(boolean unused) { endReplaceGroup(); }
}
