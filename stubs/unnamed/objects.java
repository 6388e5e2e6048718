/* Stand-in: kotlin.collections.ArraysKt.copyOfRange under the name a copied parser calls. */
package unnamed;

import kotlin.collections.ArraysKt;

public final class objects {
    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return ArraysKt.copyOfRange(data, from, to);
    }
}
