/*
 * Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: wraps a real context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Two qt wrapping the same context are not equal, because equals is not overridden. minusKey and
 * plus always return a new qt, so a result is never EmptyCoroutineContext itself, as it can be in
 * kotlin.
 */
public final class qt implements CoroutineContext {
    public final CoroutineContext c;

    public qt(CoroutineContext c) {
        this.c = c;
    }

    /** plus */
    public qt i(CoroutineContext other) {
        return new qt(c.plus(other instanceof qt ? ((qt) other).c : other));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return c.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return c.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return i(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return new qt(c.minusKey(key));
    }

    /** fold */
    @SuppressWarnings("unchecked")
    public Object p(Object initial, Object operation) {
        return c.fold(initial, (Function2) operation);
    }

    /** get, for a key or an element standing for its key */
    @SuppressWarnings("unchecked")
    public Object l(Object key) {
        if (key instanceof p2) key = ((p2) key).key;
        if (key instanceof Element) key = ((Element) key).getKey();
        return c.get((Key) key);
    }
}
