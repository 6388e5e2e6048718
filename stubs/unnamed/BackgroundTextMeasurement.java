/* Stand-in: the text prefetch task of BasicText; a copied library body only has to compile. */
package unnamed;

public final class BackgroundTextMeasurement implements Runnable {
    public TextStyle style;
    public LayoutDirection layoutDirection;
    public String text;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public boolean softWrap;
    @Override
    public void run() {
    }
}
