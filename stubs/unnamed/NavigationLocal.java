/* Stand-in: the navigation event dispatcher owner's CompositionLocal as the copied NavigationOwnerLookup holds it: the real local, no default (static, as it never changes). */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class NavigationLocal implements nf0.Wrapped {
    public final CompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    @Override
    public Object unwrap() {
        return local;
    }
}
