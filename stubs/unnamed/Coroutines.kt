/*
 * Stand-in: kotlinx.coroutines' DelayKt and CoroutineScopeKt statics under the merged name, called
 * with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Coroutines {
    @JvmStatic
    fun delay(timeMillis: Long, cont: Continuation): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScoped(block: CoroutineFunction, cont: Continuation): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(cont)

    /** An unidentified 4-argument suspend helper (ResumeContinuation): runs block(value). */
    @JvmStatic
    fun execute(context: Any?, value: Any?, key: Any?, block: Any?, cont: Continuation): Any? =
        (block as CoroutineFunction)(value, cont)

    /** compose-ui Paint(), for the copied LayoutModifierNode. */
    @JvmStatic
    fun newPaint(): PaintBuilder = PaintBuilder()
}
