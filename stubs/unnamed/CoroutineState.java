/*
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons as FloatFlowCollector names it (the
 * copy only reads the constant into a local; the stdlib's own marker is CoroutineSingletons).
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
