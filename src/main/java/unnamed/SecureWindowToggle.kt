/*
 * Runs one of two actions chosen by toggleMode, which is fixed by the constructor used. Mode 0
 * changes the host activity's FLAG_SECURE and its recents screenshot. Mode 1 copies a text field's
 * selection to the clipboard and can collapse that selection. The private primary constructor
 * keeps ctx paired with its mode, so the casts match.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope

/**
 * Two coroutine bodies sharing one class:
 *  - mode 0 sets or clears FLAG_SECURE on the activity's window and switches its recents screenshot;
 *  - mode 1 copies the selected text of a text field to the clipboard and, if asked, collapses the selection.
 */
class SecureWindowToggle private constructor(
    val toggleMode: Int,
    val ctx: Any,
    val secureMode: Boolean,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * hideFromRecents is stored in flag; true disables the recents screenshot.
     */
    constructor(secureMode: Boolean, activity: HostActivity, hideFromRecents: Boolean) :
        this(0, activity, secureMode, hideFromRecents)

    /**
     * secureMode is unused in this mode and is always false.
     */
    constructor(manager: TextFieldSelectionManager, cancelSelection: Boolean) :
        this(1, manager, false, cancelSelection)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 takes the text branch.
        when (toggleMode) {
            0 -> {
                val activity: Activity = ctx as HostActivity
                if (secureMode) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                activity.setRecentsScreenshotEnabled(!flag)
            }
            else -> {
                val manager = ctx as TextFieldSelectionManager
                var copied: AnnotatedString? = null
                // A collapsed selection copies nothing and leaves the clipboard untouched.
                if (!manager.value.selection.collapsed) {
                    // The text is read before onValueChange replaces the value.
                    copied = manager.value.getSelectedText()
                    if (flag) {
                        // Collapse the selection to its end
                        val end = manager.value.selection.max
                        val collapsedValue = createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
                        manager.onValueChange(collapsedValue)
                        manager.setHandleState(HandleState.None)
                    }
                }
                if (copied != null) {
                    // Skipped when no clipboard is set.
                    manager.clipboard?.setClipEntry(copied.toClipEntry())
                }
            }
        }
    }
}
