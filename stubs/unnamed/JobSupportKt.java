/* Stand-in: kotlinx.coroutines.JobSupportKt; B = unboxState. */
package unnamed;

public final class JobSupportKt {
    public static Object B(Object state) {
        return state;
    }
}
