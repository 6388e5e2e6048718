/*
 * Stand-in: the sequence body of the copied mouse-wheel logic (RouteSolver), yielding next() until
 * it gives null, seen as a Function2 of (SequenceScope, continuation); and kotlin's sequence(block)
 * and iterator(block) under the names it calls on CoroutineUtils.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SequenceBlock(@JvmField val next: () -> Any?, completion: Any?) : CoroutineFunction {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) yield(next() ?: break)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as SequenceScope<Any?>, continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The Sequence that sequence(block) builds, keeping its block. */
class BuiltSequence(@JvmField val block: CoroutineFunction) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = CoroutineUtils.sequenceIterator(block)
}

fun CoroutineUtils.buildSequence(block: CoroutineFunction): BuiltSequence = BuiltSequence(block)

@Suppress("UNCHECKED_CAST")
fun CoroutineUtils.sequenceIterator(block: CoroutineFunction): Iterator<Any?> =
    iterator(block as suspend SequenceScope<Any?>.() -> Unit)
