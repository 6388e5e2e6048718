/* Stand-in: kotlin.collections collectionSizeOrDefault (the size of a collection, else the default). */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable<?> items, int otherwise) {
        return items instanceof Collection ? ((Collection<?>) items).size() : otherwise;
    }
}
