/* Stand-in: androidx.compose.ui.input.pointer.PointerEvent as StateHolderBase and the copied long-press body read it: its changes, and its classification (2 is a deep press). */
package unnamed

class ItemList(@JvmField val changes: List<Any?>, @JvmField val type: Int = 0)
