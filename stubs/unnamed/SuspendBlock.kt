/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the merged lambdas extend
 * (the project's state-machine base, ContinuationImpl), with the context read as callerContext;
 * and the names ActionCoroutine and FlowForwarder give the stdlib and kotlinx types around it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class SuspendBlock(arity: Int, completion: Continuation?) : ContinuationImpl(arity, completion) {
    val callerContext: CoroutineContext
        get() = context

    val callContext: CoroutineContext
        get() = context
}

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext
