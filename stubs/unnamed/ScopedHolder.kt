/*
 * Stand-in: compose-runtime's ProduceStateScopeImpl: the producer's scope, over the state it fills
 * and the launching coroutine's context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopedHolder(@JvmField val state: HoldingInfo, override val coroutineContext: CoroutineContext) : CoroutineScope, HoldingInfo by state
