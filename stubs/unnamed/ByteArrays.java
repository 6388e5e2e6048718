/* Stand-in: kotlin stdlib array and set helpers (ArraysKt.plus, ArraysKt.copyOfRange, SetsKt.setOf). */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ByteArrays {
    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return ArraysKt.copyOfRange(data, from, to);
    }
}
