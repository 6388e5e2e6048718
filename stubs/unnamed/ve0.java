/*
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke is f. When kotlinx starts
 * one as a suspend block, invoke hands f the scope and the continuation as CoroutineContextHolder and qs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ve0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(CoroutineContextHolder.of(first), qs.of(second));
    }
}
