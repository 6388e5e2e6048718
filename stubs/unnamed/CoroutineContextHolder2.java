/* Stand-in: kotlin.jvm.functions.Function1 under a merged-lambda name; implementers write invoke or convert. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CoroutineContextHolder2 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object input) {
        return convert(input);
    }

    default Object convert(Object input) {
        return invoke(input);
    }
}
