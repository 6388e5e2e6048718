/*
 * Stand-in: holder of a copied semantics predicate (the real library does this work), and
 * kotlin.ResultKt's throwOnFailure for the coroutine state machines.
 */
package unnamed;

public final class ResultKt {
    public static Object resolve(StateContext node) {
        return Boolean.FALSE;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
