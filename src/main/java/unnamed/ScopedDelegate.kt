/*
 * Lets a two-argument block receive a ScopedHolder in place of the raw CoroutineScope it is invoked
 * with. invoke copies the lambda through create, which stores the CoroutineScope in scope.
 * invokeSuspend on the copy builds the holder and passes it to block with the copy as
 * continuation. All three kinds run identical steps. started limits the block call to one per
 * copy, and later resumptions only rethrow a failure or return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs [block] with a ScopedHolder built from [source] and the receiving scope's context.
class ScopedDelegate(
    @JvmField val block: CoroutineFunction,
    @JvmField val source: HoldingInfo,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), CoroutineFunction {

    @JvmField
    var started = false

    /**
     * Set by create to the CoroutineScope given to invoke, and read once, on the first run of
     * invokeSuspend.
     */
    @JvmField
    var scope: Any? = null

    /**
     * p1 must be a CoroutineScope, which create stores; a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val a = Unit
        val receiver = p1 as CoroutineScope
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(completion, receiver) as ScopedDelegate).invokeSuspend(a)
            1 -> (create(completion, receiver) as ScopedDelegate).invokeSuspend(a)
            else -> (create(completion, receiver) as ScopedDelegate).invokeSuspend(a)
        }
    }

    /**
     * Copies block, source and kind; kinds 0 and 1 are kept and any other value becomes 2.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val source = this.source
                val delegate = ScopedDelegate(block, source, completion, 0)
                delegate.scope = value
                return delegate
            }
            1 -> {
                val source = this.source
                val delegate = ScopedDelegate(block, source, completion, 1)
                delegate.scope = value
                return delegate
            }
            else -> {
                val source = this.source
                val delegate = ScopedDelegate(block, source, completion, 2)
                delegate.scope = value
                return delegate
            }
        }
    }

    /**
     * The block's own return value is dropped: the result is Unit unless block returns the
     * suspension marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var a: Any? = Unit
        val source = this.source
        val block = this.block
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    // Each copy builds its own holder from the context of its stored scope, so
                    // copies made for different connections never share one.
                    val holder = ScopedHolder(source, scope.context())
                    // Set before the call, so a resumption of this continuation rethrows or
                    // finishes instead of invoking block again.
                    this.started = true
                    if (block.invoke(holder, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val holder = ScopedHolder(source, scope.context())
                    this.started = true
                    // Kind 1 repeats kind 0 step for step.
                    if (block.invoke(holder, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val holder = ScopedHolder(source, scope.context())
                    this.started = true
                    // Same steps again, for kind 2 and any larger kind.
                    if (block.invoke(holder, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
