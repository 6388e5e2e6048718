/* Stand-in: compose-runtime's Latch as the copied pausable frame clock (ContentHolder) reads it: its lock, whether it is open, and its waiters. */
package unnamed

class Gate {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField val waiters = ArrayList<Any?>()
}
