/*
 * Stand-in: the suspend-lambda base of the copied text field press (FlowCollectJob), a Function3 of
 * (scope, offset, continuation) whose create-and-run is invokeWith and whose invokeSuspend is
 * resumeRun. It stands in a package of its own since the app's SuspendBlock names the two-argument
 * base.
 */
package unnamed.gesture

import kotlin.coroutines.Continuation
import unnamed.ContinuationImpl
import unnamed.ui.FunctionInvoke

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(arity, completion), FunctionInvoke {
    abstract fun resumeRun(result: Any?): Any?

    abstract override fun invokeWith(first: Any?, second: Any?, third: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = resumeRun(result)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = invokeWith(first, second, third)
}
