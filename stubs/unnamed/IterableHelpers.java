/* Stand-in: kotlin.collections collectionSizeOrDefault. */
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
