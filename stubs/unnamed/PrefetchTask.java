/* Stand-in: kotlin.coroutines.Continuation as the slot PrefetchQueue holds it (type only). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PrefetchTask extends Continuation<Object> {
}
