/* Stand-in: AndroidTextContextMenuToolbarProvider's action mode callback state (copied text context menu). Only has to compile. */
package unnamed

import android.view.View

class ModeCallbacks {
    @JvmField var completion: ModeCompletion? = null
    @JvmField var primaryAction: MenuAction? = null
    @JvmField var secondaryAction: MenuAction? = null
    @JvmField var view: View? = null
}
