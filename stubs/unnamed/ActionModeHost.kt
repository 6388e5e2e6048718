/* Stand-in: foundation's AndroidTextContextMenuToolbarProvider as the copied showTextContextMenu (ViewActionCoroutine case 1) reads it. Only has to compile. */
package unnamed

import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ActionModeHost(@JvmField val view: View) {
    @JvmField val session = SnapshotStateObserver { it() }
    @JvmField var finishTask: FinishModeTask? = null
    @JvmField var startTask: StartModeTask? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField var customizer: ((ModeCallbacks) -> ModeCallbacks?)? = null
}

/** SnapshotStateObserver.clear under the name the copy calls. */
fun SnapshotStateObserver.reset() = clear()
