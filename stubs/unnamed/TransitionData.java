/* Stand-in: androidx.compose.animation.TransitionData; a copied library body only has to compile. */
package unnamed;

public final class TransitionData {
    public final Fade a;
    public final Scale b;
    public final boolean c;
    public final java.util.Map d;

    public TransitionData(Fade fade, Scale scale, java.util.Map effects, int mask) {
        this(fade, scale, false, effects);
    }

    public TransitionData(Fade fade, Scale scale, boolean hold, java.util.Map effects) {
        a = fade;
        b = scale;
        c = hold;
        d = effects;
    }
}
