/*
 * Stand-in: the suspend-lambda base (SuspendLambdaBase) under the name CoroutineLambda, for the
 * copied library bodies that extend it (ResumableCallHandler, GuardedCall); a body that is only
 * started through its own invoke need not override create. It stands in a package of its own
 * since the app's CoroutineLambda (a merged lambda) has the same name.
 */
package unnamed.coroutine

import unnamed.CoroutineContinuation
import unnamed.SuspendLambdaBase

abstract class CoroutineLambda(arity: Int, completion: CoroutineContinuation?) : SuspendLambdaBase(arity, completion) {
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")
}
