/* Stand-in: androidx.compose.animation.TransitionData; a copied library body only has to compile. */
package unnamed;

public final class v62 {
    public final r90 a;
    public final to1 b;
    public final boolean c;
    public final java.util.Map d;

    public v62(r90 fade, to1 scale, java.util.Map effects, int mask) {
        this(fade, scale, false, effects);
    }

    public v62(r90 fade, to1 scale, boolean hold, java.util.Map effects) {
        a = fade;
        b = scale;
        c = hold;
        d = effects;
    }
}
