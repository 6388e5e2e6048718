/* Stand-in: kotlin.coroutines.CoroutineContext.Element under the name a copied safeCast lambda uses. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {
}
