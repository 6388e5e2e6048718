/*
 * Three coroutine lambdas that collect input into processor share this class. invoke goes through
 * create, which rebuilds the collector with the same input and processor. invokeSuspend on the
 * copy then makes one collect call with the copy as continuation. started keeps that call to one
 * per copy; a later resumption only rethrows a failure or returns Unit, and anything collect
 * returns besides the suspension marker is dropped.
 */
package unnamed

import unnamed.flow.SuspendTask
import kotlinx.coroutines.CoroutineScope

// Collects [input] into [processor]; kind 0 wraps the processor in a CollectorAdapter first.
class ResumableCollector : SuspendLambdaBase, CoroutineFunction {

    @JvmField
    var started = false

    @JvmField
    val kind: Byte

    @JvmField
    val input: SuspendTask

    @JvmField
    val processor: ValueCollector

    /**
     * Fixes kind at 0, so collectors made here always wrap processor in a CollectorAdapter.
     */
    constructor(processor: ValueCollector, input: SuspendTask, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 0
        this.processor = processor
        this.input = input
    }

    /**
     * Takes input before processor, the reverse of the other constructor, plus an explicit kind;
     * passing 0 also gives the adapter path.
     */
    constructor(input: SuspendTask, processor: ValueCollector, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.processor = processor
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val a = Unit
        val scope = p1 as CoroutineScope
        // p1 must be a CoroutineScope, though create does not keep it.
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as ResumableCollector).invokeSuspend(a)
            1 -> (create(completion, scope) as ResumableCollector).invokeSuspend(a)
            else -> (create(completion, scope) as ResumableCollector).invokeSuspend(a)
        }
    }

    /**
     * Kinds 0 and 1 are kept; any other value is rebuilt as 2, which behaves exactly like 1.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val processor = this.processor
        val input = this.input
        return when (kind.toInt()) {
            0 -> ResumableCollector(processor, input, completion)
            1 -> ResumableCollector(input, processor, completion, 1)
            else -> ResumableCollector(input, processor, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var a: Any? = Unit
        val processor = this.processor
        val input = this.input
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
                    // A new adapter is made on each first run, wrapping processor before it
                    // reaches collect.
                    val adapter = CollectorAdapter(processor)
                    // Set before collect, so its resumption rethrows or finishes instead of
                    // collecting again.
                    this.started = true
                    if (input.collect(adapter, this) === suspended) {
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
                    this.started = true
                    // Kinds 1 and 2 hand processor to collect directly, without an adapter.
                    if (input.collect(processor, this) === suspended) {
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
                    this.started = true
                    // Same direct collect as kind 1.
                    if (input.collect(processor, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
