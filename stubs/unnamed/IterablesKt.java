/* Stand-in: kotlin.collections.CollectionsKt (its IterablesKt part); e0 = collectionSizeOrDefault. */
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    public static int e0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
