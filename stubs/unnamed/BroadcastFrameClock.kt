/* Stand-in: a copied Recomposer's frame-clock holder: b = the pending count (zd), c = the event sink (hb). */
package unnamed

class BroadcastFrameClock {
    @JvmField var b: Any? = zd()
    @JvmField var c: Any? = hb()
}
