/* Stand-in: kotlin.collections.CollectionsKt (merged): firstOrNull, take, toList, distinct, dropFirst = drop(1), joinToString, plus. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    /** firstOrNull */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List dropFirst(List items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /**
     * Ignores prefix, postfix, transform and mask and joins with empty ends, unlike Kotlin's
     * joinToString, which applies the ones given.
     */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
