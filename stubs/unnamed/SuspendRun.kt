/* Stand-in: runs a suspend block with an explicit continuation: a block of its continuation, or a scoped block. */
package unnamed

@Suppress("UNCHECKED_CAST")
fun suspendRun(block: Any, completion: Any?): Any? =
    if (block is Function1<*, *>) (block as (Any?) -> Any?)(completion) else CoroutineUtils.runScoped(block, completion as Continuation)
