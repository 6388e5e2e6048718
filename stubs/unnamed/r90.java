/* Stand-in: androidx.compose.animation.Fade; a copied library body only has to compile. */
package unnamed;

public final class r90 {
    public final float a;
    public final m72 b;

    public r90(float alpha, m72 spec) {
        a = alpha;
        b = spec;
    }
}
