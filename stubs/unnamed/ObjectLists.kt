/* Stand-in: the list copy a copied Recomposer body makes (toMutableList). */
package unnamed

object ObjectLists {
    @JvmStatic
    fun b(list: MutableObjectList): MutableObjectList {
        val copy = MutableObjectList(list.b)
        for (index in 0 until list.b) copy.a(list.a[index])
        return copy
    }
}
