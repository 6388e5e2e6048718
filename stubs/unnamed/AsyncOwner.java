/* Stand-in: the owner of the suspend function execute(token) whose resume frame is ContinuationB. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncOwner {
    Object execute(Object token, Continuation<Object> continuation);
}
