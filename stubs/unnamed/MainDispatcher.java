/* Stand-in: kotlin.coroutines.EmptyCoroutineContext (instance) as a CoroutineContext; it hands every call on. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MainDispatcher implements CoroutineContext {
    public static final MainDispatcher instance = new MainDispatcher();

    private MainDispatcher() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Gives the library's EmptyCoroutineContext, not this instance, whereas the empty context
        // returns itself.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
