/* Stand-in: the text prefetch task of BasicText; a copied library body only has to compile. */
package unnamed;

public final class BackgroundTextMeasurement implements Runnable {
    public z42 style;
    public LayoutDirection layoutDirection;
    public String text;
    public yy density;
    public FontFamilyResolver fontFamilyResolver;
    public boolean softWrap;
    @Override
    public void run() {
    }
}
