/*
 * Stand-in: androidx.collection's MutableScatterSet set view as BitmaskCursor walks it: parent is the
 * set's metadata words and element slots.
 */
package unnamed

class SetWrapper(@JvmField val parent: Parent) {
    class Parent(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}
