/*
 * Finds the navigation owner for the current composition. An owner provided through the
 * composition local wins; otherwise the view tree is searched upward from the composition's view
 * for a view tagged with one. Each path runs inside its own composer group, and the result is null
 * when neither source has an owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.soundctrl.R;

public abstract class NavigationOwnerLookup {
    public static final NavigationLocal navigationOwnerLocal = ChannelsKt.createLocal(new LocalFactory((byte) 8));

    public static NavOwner findNavigationOwner(Composer composer) {
        NavOwner navOwner = (NavOwner) composer.consume(navigationOwnerLocal);
        if (navOwner != null) {
            composer.startGroup(950834231);
            composer.endGroup(false);
            return navOwner;
        }
        composer.startGroup(950836184);
        View view = composer.consume(CompositionLocals.view);
        view.getClass();
        // Walk up the view tree until a view carries the owner tag
        while (true) {
            if (view == null) {
                navOwner = null;
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            navOwner = tag instanceof NavOwner ? (NavOwner) tag : null;
            if (navOwner != null) {
                break;
            }
            ViewParent viewParentParentOf = DecayAnimationKt.parentOf(view);
            // A parent that is not a View ends the walk with a null result.
            view = viewParentParentOf instanceof View ? (View) viewParentParentOf : null;
        }
        composer.endGroup(false);
        return navOwner;
    }
}
