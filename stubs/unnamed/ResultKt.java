/* Stand-in: holder of a copied semantics predicate; the real library does this work. */
package unnamed;

public final class ResultKt {
    public static Object resolve(StateContext node) {
        return Boolean.FALSE;
    }
}
