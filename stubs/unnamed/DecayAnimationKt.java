/* Stand-in: a view's parent, as the copied NavigationOwnerLookup walks the view tree. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class DecayAnimationKt {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
