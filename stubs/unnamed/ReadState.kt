/* Stand-in: androidx.compose.ui PointerEventPass under the name the copied pointer bodies use. */
package unnamed

typealias ReadState = androidx.compose.ui.input.pointer.PointerEventPass
