/* Stand-in: foundation's TextContextMenuDataProvider under the name the copied text context menu uses. */
package unnamed

typealias StartActionMode = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
