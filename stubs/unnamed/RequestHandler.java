/*
 * Stand-in: foundation's PressGestureScope as the copied pointer-input lambdas pass it on; await is
 * tryAwaitRelease (true once the press is released, false when it is cancelled).
 */
package unnamed;

public interface RequestHandler {
    /** Takes a kotlin.coroutines.Continuation. */
    Object await(Object continuation);
}
