/* Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault, toList, firstOrNull). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin.collections toList(Iterable). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** kotlin.collections firstOrNull(List). */
    public static Object firstOrNull(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
