/* Stand-in: the R8-merged lambdas (kind byte: 0 the menu data, 1 its position) of the copied text context menu, holding the host and the data provider. Only has to compile. */
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class MenuAction(@JvmField val kind: Byte) {
    @JvmField var host: ActionModeHost? = null
    @JvmField var items: TextContextMenuDataProvider? = null
}
