/* Stand-in: androidx.compose.animation.Scale; a copied library body only has to compile. */
package unnamed;

public final class Scale {
    public float scale;
    public long transformOrigin;
    public TweenSpec animationSpec;
}
