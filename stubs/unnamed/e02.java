/* Stand-in: kotlin.SynchronizedLazyImpl (lazy(initializer)). */
package unnamed;

public final class e02 {
    public final kotlin.Lazy<Object> lazy;

    public e02(ge0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }
}
