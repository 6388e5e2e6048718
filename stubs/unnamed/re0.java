/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is i. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface re0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
