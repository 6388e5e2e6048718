/* Stand-in: kotlin.collections.CollectionsKt (merged): A0 = take, F0 = toList, k0 = distinct, l0 = drop(1), s0 = joinToString, w0 = plus. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    /** firstOrNull */
    public static Object o0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static List A0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List F0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List k0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List l0(List items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static String s0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList w0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
