/* Stand-in: androidx.compose.ui PointerEventPass under the name the copied long-press body uses. */
package unnamed

typealias EventPass = ReadState
