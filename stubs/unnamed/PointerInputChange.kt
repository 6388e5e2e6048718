/*
 * Stand-in: androidx.compose.ui PointerInputChange, as a copied overscroll body
 * reads it: a = the pointer id, c = the position (packed), d = pressed, a() = consume; the same
 * pointer change as ChannelItem.
 */
package unnamed

class PointerInputChange : ChannelItem() {
    @JvmField var a = 0L
    @JvmField var c = 0L
    @JvmField var d = false

    fun a() = consume()
}
