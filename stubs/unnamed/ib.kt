/* Stand-in: a copied Recomposer's frame-clock holder under its R8 name: b = the pending count (zd), c = the event sink (hb). */
package unnamed

class ib {
    @JvmField var b: Any? = zd()
    @JvmField var c: Any? = hb()
}
