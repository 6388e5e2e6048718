/* Stand-in: kotlinx.coroutines.internal.ScopeCoroutine; a copied library body only has to compile. */
package unnamed;

public class ScopeCoroutine extends StandaloneCoroutine {
    public final Object d;

    public ScopeCoroutine(Object continuation, qt context) {
        super(context, true);
        d = continuation;
    }
}
