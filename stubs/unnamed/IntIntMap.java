/* Stand-in: kotlin.collections.CollectionsKt.firstOrNull under the name a copied lambda calls. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IntIntMap {
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }
}
