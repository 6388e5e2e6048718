/* Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler as the copied SuspendingPointerHandler implements it, over the pointer scope it names AnimationHost. */
package unnamed.pointer;

import kotlin.coroutines.Continuation;
import unnamed.AnimationHost;

public interface PointerInputEventHandler {
    Object invoke(AnimationHost scope, Continuation continuation);
}
