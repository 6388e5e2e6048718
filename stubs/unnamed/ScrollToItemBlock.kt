/* Stand-in for the scroll {} block of a lazy state's scrollToItem(index) on the target (plain). */
package unnamed

class ScrollToItemBlock(@JvmField val target: LazyLayoutSemanticsNode.Scrollable?, @JvmField val index: Int, completion: Any?) : CoroutineFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = u92.a
}
