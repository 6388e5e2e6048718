/*
 * Stand-in for kotlin.ResultKt (its failure box is internal to the stdlib, so this is Java):
 * throwOnFailure rethrows the exception of a raw failure result, createFailure makes one.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
