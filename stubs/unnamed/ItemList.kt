/* Stand-in: androidx.compose.ui.input.pointer.PointerEvent as StateHolderBase reads it: its changes. */
package unnamed

class ItemList(@JvmField val changes: List<Any?>)
