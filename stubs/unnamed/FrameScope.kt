/* Stand-in: kotlinx's ScopeCoroutine as StateHolderBase builds it: the frame to resume and its context. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class FrameScope(@JvmField val frame: kotlin.coroutines.Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
