/* Stand-in: a copied Recomposer's frame-clock holder: b = the pending count (AtomicInt), c = the event sink (hb). */
package unnamed

class BroadcastFrameClock {
    @JvmField var b: Any? = AtomicInt()
    @JvmField var c: Any? = hb()
}
