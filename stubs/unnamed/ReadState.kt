/* Stand-in: ui's PointerEventPass under the name the copied pointer-input code uses. */
package unnamed

typealias ReadState = androidx.compose.ui.input.pointer.PointerEventPass
