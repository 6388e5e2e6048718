/* Stand-in: androidx.collection MutableObjectList: a = content, b = size, a(x) = add, a() = clear, j() = isNotEmpty. */
package unnamed

class MutableObjectList(capacity: Int) {
    @JvmField var a: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var b = 0

    fun a(item: Any?) {
        if (b == a.size) a = a.copyOf(maxOf(4, b * 2))
        a[b++] = item
    }

    fun a() {
        a.fill(null)
        b = 0
    }

    fun j(): Boolean = b != 0
}
