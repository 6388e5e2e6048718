/* Stand-in: kotlin.collections.ArraysKt (asList) under the name DeviceCatalog calls. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayFactory {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
