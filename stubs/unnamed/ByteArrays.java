/* Stand-in: kotlin.collections' array and set helpers under the name ProtocolFrames calls. */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ByteArrays {
    @SafeVarargs
    public static <T> Set<T> setOf(T... values) {
        return SetsKt.setOf(values);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return ArraysKt.copyOfRange(data, from, to);
    }
}
