/* Stand-in: the text prefetch task of BasicText; a copied library body only has to compile. */
package unnamed;

public final class BackgroundTextMeasurement implements Runnable {
    public z42 d;
    public LayoutDirection e;
    public String f;
    public yy g;
    public FontFamilyResolver h;
    public boolean i;
    @Override
    public void run() {
    }
}
