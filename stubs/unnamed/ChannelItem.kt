/*
 * Stand-in: a pointer change as the copied gesture bodies read it (its pointer kind) and consume
 * it; a copied library body only has to compile.
 */
package unnamed

open class ChannelItem(@JvmField val kind: Int) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}
