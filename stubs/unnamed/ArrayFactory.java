/* Stand-in: kotlin.collections.ArraysKt (asList, listOf) under the name DeviceCatalog and LookupTables call. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayFactory {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** kotlin.collections listOf(vararg) */
    public static <T> List<T> listOf(T[] array) {
        return Arrays.asList(array);
    }
}
