/* Stand-in: kotlinx.coroutines.UndispatchedCoroutine; a copied library body only has to compile. */
package unnamed;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    public ThreadLocal h;
    public qt f;

    public UndispatchedCoroutine(Object continuation, qt context) {
        super(continuation, context);
        f = context;
    }

    public void o0(qt context, Object state) {
    }
}
