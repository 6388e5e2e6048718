/*
 * Pointer input handler that runs a DownloadRoutine with the animation host, its scope and its
 * pointer handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public DispatcherRef scope;
    public ValueStore pointerHandler;

    @Override
    public final Object invoke(AnimationHost animationHost, Continuation continuation) {
        Object run = FindIcons.run(new DownloadRoutine(animationHost, this.scope, this.pointerHandler, null, (byte) 0), continuation);
        // When the routine suspends, the suspended marker is passed back up; otherwise the handler
        // has finished and returns Unit.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
