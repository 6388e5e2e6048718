/* Stand-in: foundation-layout's UnspecifiedConstraintsElement (defaultMinSize(x, y) in dp), a modifier element that holds its sizes. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingXY implements Modifier.Element {
    public float x = Float.NaN;
    public float y = Float.NaN;
}
