/* Stand-in: foundation's BasicTextContextMenuProvider (copied showTextContextMenu): the current session as state. */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ModeHolder {
    @JvmField val current: MutableState = mutableStateOf(null)
}
