/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the stdlib's suspension marker. */
package unnamed;

public final class au {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private au() {
    }
}
