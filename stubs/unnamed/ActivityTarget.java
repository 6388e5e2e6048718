/* Stand-in: androidx.navigation ActivityNavigator.Destination, a destination over its node. */
package unnamed;

public class ActivityTarget extends NavTarget {
    public NavTarget node = this;
}
