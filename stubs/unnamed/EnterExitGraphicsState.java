/* Stand-in: the per-scope graphics state of the newer animation line; a copied library body only has to compile. */
package unnamed;

public final class EnterExitGraphicsState {
    public long e;
    public float f = 1.0F;
    public float g = 1.0F;
    public long i;
    public void c(boolean pending) {
    }
}
