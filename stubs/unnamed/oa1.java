/* Stand-in for the R8-merged static holder oa1, here its kotlin.ResultKt members: J = throwOnFailure, j = createFailure. */
package unnamed;

public final class oa1 {
    private oa1() {
    }

    public static void J(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }
}
