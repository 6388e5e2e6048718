/* Stand-in: ColumnScope.align(modifier, alignment) as the copied dialog body calls it. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ColumnScopeInstance {
    public static v01 a(v01 modifier, Object alignment) {
        return new v01.Of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(v01.of(modifier), (Alignment.Horizontal) alignment));
    }
}
