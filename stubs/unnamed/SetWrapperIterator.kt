/* Stand-in: the iterator of the set view; current is the slot of the last element yielded. */
package unnamed

class SetWrapperIterator {
    @JvmField
    var current: Int = -1
}
