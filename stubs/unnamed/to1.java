/* Stand-in: androidx.compose.animation.Scale; a copied library body only has to compile. */
package unnamed;

public final class to1 {
    public float a;
    public long b;
    public m72 c;
}
