/*
 * Stand-in for foundation's lazy-layout semantics node, as the copied scrollToIndex
 * action (DispatchJob) reads it: s is its semantic state, whose b scrolls (d = scroll(priority, block)).
 */
package unnamed

class LazyLayoutSemanticsNode {
    @JvmField var s: Semantics = Semantics()

    class Semantics {
        lateinit var b: Scrollable
    }

    interface Scrollable {
        fun d(priority: k31, block: ScrollToItemBlock, cont: Any?): Any?
    }
}
