/* Stand-in: androidx.compose.runtime.CompositionLocalMap as the project holds it (nf0.l(), Composer.currentContent()); the node gets the real map. */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalMapHolder implements nf0.Wrapped, Content {
    public final CompositionLocalMap map;

    CompositionLocalMapHolder(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object unwrap() {
        return map;
    }

    @Override
    public Object currentValue(Object local) {
        return map.get((CompositionLocal<?>) nf0.unwrap(local));
    }
}
