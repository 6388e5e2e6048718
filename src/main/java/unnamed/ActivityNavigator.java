/*
 * A navigator registered as activity. Its navigate always fails, and its back action finishes the
 * held activity.
 */
package unnamed;

import android.app.Activity;

/**
 * Navigator for activity destinations.
 */
@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    /**
     * May be null, in which case popBackStack does nothing and returns false.
     */
    public Activity activity;

    /**
     * @throws IllegalStateException always, as the destination has no intent set
     */
    @Override
    public final NavTarget navigate(NavTarget destination) {
        // The message names the destination node's displayName. A destination that is not an
        // ActivityTarget fails the cast first.
        String message = "Destination " + ((ActivityTarget) destination).node.displayName + " does not have an Intent set.";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Finishes the current activity, if there is one.
     */
    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
