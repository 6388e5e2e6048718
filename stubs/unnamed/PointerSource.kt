/* Stand-in: the pointer position holder of the copied selection press timeout (packed Offset; Unspecified when none). */
package unnamed

class PointerSource {
    @JvmField var position: Long = 0x7fc000007fc00000L
}
