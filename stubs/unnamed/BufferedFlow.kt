/*
 * Stand-in: kotlinx's ChannelFlowOperatorImpl as StateFlowImpl.fuse makes it: the upstream with a
 * buffer of the given capacity and overflow, collected in the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class BufferedFlow(upstream: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by upstream.buffer(capacity, onBufferOverflow).flowOn(context)
