/* Stand-in: the block of the copied keyboard scroll (scrollBy the packed offset); the plain block has no scroller, so it ends at once. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollBlock(@JvmField val offset: Long, completion: Continuation?) {
    suspend fun invoke(scope: CoroutineScope) {}
}
