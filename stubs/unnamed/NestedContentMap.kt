/* Stand-in: the Recomposer's NestedContentMap, a pair of maps of a copied Recomposer body (e, f). */
package unnamed

class NestedContentMap {
    @JvmField var e: Any? = MutableScatterMap()
    @JvmField var f: Any? = MutableScatterMap()
}
