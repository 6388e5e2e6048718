/* Stand-in: androidx.compose.ui.Alignment.Horizontal as the project holds it. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment implements nf0.Wrapped {
    public final Alignment.Horizontal alignment;

    HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object unwrap() {
        return alignment;
    }
}
