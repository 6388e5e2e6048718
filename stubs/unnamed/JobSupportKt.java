/* Stand-in: kotlinx.coroutines.JobSupportKt; B = unboxState. */
package unnamed;

public final class vf2 {
    public static Object B(Object state) {
        return state;
    }
}
