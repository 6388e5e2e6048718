/* Stand-in: androidx.compose.ui PointerEventPass under its R8 name. */
package unnamed

typealias xf1 = androidx.compose.ui.input.pointer.PointerEventPass
