/* Stand-in: a merged static holder; here kotlin.ResultKt.throwOnFailure. */
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
