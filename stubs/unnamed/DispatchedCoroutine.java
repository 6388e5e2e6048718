/* Stand-in: kotlinx.coroutines.DispatchedCoroutine; a copied library body only has to compile. */
package unnamed;

public class DispatchedCoroutine extends ScopeCoroutine {
    public static final long decisionOffset = 0L;

    public DispatchedCoroutine(Object continuation, qt context) {
        super(continuation, context);
    }

    public void h(Object result) {
    }

    public Object P() {
        return null;
    }
}
