/* Stand-in: kotlin.collections.ArraysKt; s0 = filterNotNull. */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class sd {
    public static List s0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
