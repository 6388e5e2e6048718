/* Stand-in: the suspend runner of ViewActionCoroutine case 0: runs the block with the callback, with an explicit continuation. */
package unnamed

object ScopeRunner {
    @JvmStatic
    fun runWith(callback: Any?, block: CoroutineFunction, cont: Continuation): Any? = block(callback, cont)
}
