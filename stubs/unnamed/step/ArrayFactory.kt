/*
 * Stand-in: kotlinx's withContextUndispatched(context, value, countOrElement, block) as StepRunner
 * calls it under a merged holder's name (unnamed.ArrayFactory holds kotlin's array helpers): runs
 * the block on the value (Coroutines.execute).
 */
package unnamed.step

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Coroutines

object ArrayFactory {
    suspend fun emitIn(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { Coroutines.execute(context, value, countOrElement, block, it) }
}
