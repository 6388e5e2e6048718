/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke is c. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface we0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
