/* Stand-in: the list copy a copied Recomposer body makes (toMutableList). */
package unnamed

object ObjectLists {
    @JvmStatic
    fun b(list: s21): s21 {
        val copy = s21(list.b)
        for (index in 0 until list.b) copy.a(list.a[index])
        return copy
    }
}
