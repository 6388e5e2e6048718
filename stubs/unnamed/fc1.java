/* Stand-in: androidx.compose.ui.text.ParagraphInfo; a copied library body only has to compile. */
package unnamed;

public final class fc1 {
    public Paragraph a;

    public static final class Paragraph {
        public float e;

        public void f(bk canvas, fi brush, float alpha, ut1 shadow, g22 decoration, h60 style) {
        }
    }
}
