/* Stand-in: androidx.navigation NavDestination as the copied ActivityNavigator sees it. */
package unnamed;

public class NavTarget {
    public String displayName;
}
