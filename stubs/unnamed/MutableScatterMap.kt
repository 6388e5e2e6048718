/* Stand-in: androidx.collection MutableScatterMap as a copied Recomposer body uses it: g = get, a() = clear. */
package unnamed

class MutableScatterMap {
    private val map = HashMap<Any?, Any?>()

    fun g(key: Any?): Any? = map[key]

    fun a() = map.clear()
}
