/* Stand-in: kotlin.SynchronizedLazyImpl (lazy(initializer)). */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds a Lazy instead of being one.
 */
public final class SynchronizedLazyImpl {
    public final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }
}
