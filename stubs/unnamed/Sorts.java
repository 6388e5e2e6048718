/* Stand-in: kotlin.collections.CollectionsKt.sortWith as the copied traversal sort calls it. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorts {
    private Sorts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
