/*
 * Stand-in: the receiver of ResumableCallHandler's one suspending call (a copied library body that
 * nothing constructs, so it only has to compile); each call takes an explicit continuation.
 */
package unnamed

interface SuspendTarget {
    fun open(completion: CoroutineContinuation): Any?

    fun close(completion: CoroutineContinuation): Any?

    fun toggle(completion: CoroutineContinuation): Any?

    fun refresh(completion: CoroutineContinuation): Any?
}
