/* Stand-in for the R8-merged static holder oa1, here its kotlin.ResultKt members: J = throwOnFailure, j = createFailure; s, t = icons. */
package unnamed;

public final class oa1 {
    private oa1() {
    }

    public static void J(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** A read-only view of a set (a copied Recomposer body). */
    public static ScatterSetWrapper M(MutableScatterSet set) {
        return new ScatterSetWrapper(set);
    }

    public static Object j(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }

    /** The smart talk icon. */
    public static VectorIcon s() {
        return new VectorIcon(androidx.compose.material.icons.outlined.CallKt.getCall(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The gestures icon. */
    public static VectorIcon t() {
        return new VectorIcon(androidx.compose.material.icons.outlined.BuildKt.getBuild(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
