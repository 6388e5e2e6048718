/* Stand-in: kotlin.collections.ArraysKt; s0 = filterNotNull. */
package unnamed;

import java.util.List;

public final class ArraysKt {
    public static List s0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
