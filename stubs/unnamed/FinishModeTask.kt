/* Stand-in: the R8-merged Runnable (kind byte) that finishes the host's action mode on the view's thread (copied text context menu). */
package unnamed

class FinishModeTask(@JvmField val kind: Byte) : Runnable {
    @JvmField var host: ActionModeHost? = null

    override fun run() {
        host?.actionMode?.finish()
    }
}
