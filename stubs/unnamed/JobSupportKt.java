/* Stand-in: kotlinx.coroutines.JobSupportKt (unboxState). */
package unnamed;

public final class JobSupportKt {
    /**
     * Returns the state unchanged; kotlinx unwraps an incomplete-state box.
     */
    public static Object unboxState(Object state) {
        return state;
    }
}
