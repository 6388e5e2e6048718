/* Stand-in: kotlin.SynchronizedLazyImpl (lazy(initializer)). */
package unnamed;

public final class SynchronizedLazyImpl {
    public final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(ge0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }
}
