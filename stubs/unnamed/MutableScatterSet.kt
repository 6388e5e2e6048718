/*
 * Stand-in: androidx.collection MutableScatterSet, as a copied Recomposer body
 * reads it: a = the metadata words, b = the elements, b() = clear. A copied library body only has
 * to compile; this one stays empty (one sentinel word, so a scan visits nothing).
 */
package unnamed

class MutableScatterSet {
    @JvmField var a: LongArray = longArrayOf(EMPTY)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)

    fun b() {
        a = longArrayOf(EMPTY)
        b = arrayOfNulls(0)
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f81L
    }
}
