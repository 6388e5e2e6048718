/* Stand-in: androidx.compose.animation.TransitionData; a copied library body only has to compile. */
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Scale scale;
    public final boolean hold;
    public final java.util.Map effects;

    /**
     * Ignores the mask; hold is always false.
     */
    public TransitionData(Fade fade, Scale scale, java.util.Map effects, int mask) {
        this(fade, scale, false, effects);
    }

    public TransitionData(Fade fade, Scale scale, boolean hold, java.util.Map effects) {
        this.fade = fade;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
