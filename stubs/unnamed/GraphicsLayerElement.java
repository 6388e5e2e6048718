/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerElement of the newer animation line (f = its layer block); a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerElement extends v01.Of {
    public Object f;

    public GraphicsLayerElement() {
        super(Modifier.Companion);
    }
}
