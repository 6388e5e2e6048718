/* Stand-in: kotlin.collections.ArraysKt (filterNotNull). */
package unnamed;

import java.util.List;

public final class ArraysKt {
    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
