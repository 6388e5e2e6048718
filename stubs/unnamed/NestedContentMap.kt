/* Stand-in: a pair of maps of a copied Recomposer body (e, f), under its R8 name. */
package unnamed

class NestedContentMap {
    @JvmField var e: Any? = MutableScatterMap()
    @JvmField var f: Any? = MutableScatterMap()
}
