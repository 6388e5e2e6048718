/* Stand-in: androidx.navigation Navigator as the copied ActivityNavigator extends it (only the members it overrides). */
package unnamed;

public abstract class NavigatorBase {
    public abstract NavTarget navigate(NavTarget destination);

    public abstract boolean popBackStack();
}
