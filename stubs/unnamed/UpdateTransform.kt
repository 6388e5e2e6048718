/* Stand-in: androidx.datastore's Message.Update: the transform, the response to complete, and the caller's context. */
package unnamed

import kotlin.coroutines.CoroutineContext

class UpdateTransform(@JvmField val transform: Any?, @JvmField val response: ResponseSink, @JvmField val callerContext: CoroutineContext)
