/* Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault, of its IterablesKt part). */
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
