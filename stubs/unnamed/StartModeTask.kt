/* Stand-in: the R8-merged Runnable (kind byte) that starts the floating action mode on the view's thread, closing the session when none starts (copied text context menu). */
package unnamed

import android.view.ActionMode

class StartModeTask(@JvmField val kind: Byte) : Runnable {
    @JvmField var host: ActionModeHost? = null
    @JvmField var callbacks: ModeCallbacks? = null
    @JvmField var completion: ModeCompletion? = null

    override fun run() {
        val host = host ?: return
        val adapter = ModeCallbackAdapter()
        adapter.callbacks = callbacks
        host.actionMode = host.view.startActionMode(adapter, ActionMode.TYPE_FLOATING)
        if (host.actionMode == null) {
            completion?.signal?.close()
        }
    }
}
