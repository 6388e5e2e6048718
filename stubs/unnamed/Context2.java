/* Stand-in: kotlin.coroutines.CoroutineContext under the name copied Java files give it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Context2 extends CoroutineContext {
}
