/* Stand-in: a view's parent, as the copied NavigationOwnerLookup walks the view tree; animateDecay is animation-core's animate(from, to, velocity, spec, block). */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class DecayAnimationKt {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static Object animateDecay(float from, float to, float velocity, FlingBehavior behavior, DecayParams block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(from, to, velocity, behavior.spec, block, continuation);
    }
}
