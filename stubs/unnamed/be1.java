/* Stand-in: androidx.compose.runtime.CompositionLocalMap as the project holds it (nf0.l()); the node gets the real map. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class be1 implements nf0.Wrapped {
    public final CompositionLocalMap map;

    be1(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object unwrap() {
        return map;
    }
}
