/* Stand-in: foundation's FloatingTextActionModeCallback (copied text context menu): an empty menu, and the session closes when the mode ends. */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ModeCallbackAdapter : ActionMode.Callback {
    @JvmField var callbacks: ModeCallbacks? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks?.completion?.signal?.close()
    }
}
