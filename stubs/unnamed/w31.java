/* Stand-in for androidx.navigation.NavBackStackEntry under its R8 name: holds the real entry. */
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class w31 {
    public final NavBackStackEntry entry;

    public w31(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
