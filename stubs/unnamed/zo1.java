/* Stand-in: kotlinx.coroutines.internal.ScopeCoroutine; a copied library body only has to compile. */
package unnamed;

public class zo1 extends nx1 {
    public final Object d;

    public zo1(Object continuation, qt context) {
        super(context, true);
        d = continuation;
    }
}
