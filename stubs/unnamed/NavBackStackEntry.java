/* Stand-in for androidx.navigation.NavBackStackEntry: holds the real entry. */
package unnamed;

public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry entry;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }
}
