/* The same merged static holder as ObjectUtils, under the name other files call it by. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class zm0 extends ObjectUtils {
    public static void K(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean h(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
