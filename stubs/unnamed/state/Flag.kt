/* Stand-in: kotlinx's internal FusibleFlow as StateFlowImpl implements it (unnamed.Flag is an app collector). */
package unnamed.state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface Flag {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}
