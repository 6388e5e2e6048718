/* Stand-in: the empty object list (emptyObjectList), under its R8 name. */
package unnamed

object o71 {
    @JvmField val b = s21(0)
}
