/*
 * Stand-in: a merged static holder; toMessage is PointerEventKt.positionChange(change) as a
 * message, parentOf a view's parent as the copied NavigationOwnerLookup walks the view tree,
 * animateDecay animation-core's animate(from, to, velocity, spec, block).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class DecayAnimationKt {
    private DecayAnimationKt() {
    }

    public static Object toMessage(ChannelItem change, boolean ignoreConsumed) {
        return ignoreConsumed || !change.consumed ? change.positionChange : 0L;
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static Object animateDecay(float from, float to, float velocity, FlingBehavior behavior, DecayParams block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(from, to, velocity, behavior.spec, block, continuation);
    }
}
