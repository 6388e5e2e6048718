/* Stand-in: kotlin.collections.MapsKt.mapCapacity. */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
