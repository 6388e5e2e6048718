/* Stand-in: the empty object list (emptyObjectList), under its R8 name. */
package unnamed

object ObjectListKt {
    @JvmField val b = MutableObjectList(0)
}
