/* Stand-in for the merged scroll block under its R8 name: scrollToItem(index) on the target (plain). */
package unnamed

class ut0(@JvmField val target: LazyLayoutSemanticsNode.Scrollable?, @JvmField val index: Int, completion: Any?) : CoroutineFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = u92.a
}
