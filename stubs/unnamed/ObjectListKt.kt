/* Stand-in: the empty object list (emptyObjectList). */
package unnamed

object ObjectListKt {
    @JvmField val emptyObjectList = MutableObjectList(0)
}
