/* Stand-in: androidx.compose.ui.text.ParagraphInfo; a copied library body only has to compile. */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class ParagraphInfo {
    public Paragraph a;

    public static final class Paragraph {
        public float e;

        public void f(GraphicsCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle style) {
        }
    }
}
