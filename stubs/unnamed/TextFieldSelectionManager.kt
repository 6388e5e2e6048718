/*
 * Stand-ins for compose-foundation internals that the copied text-selection copy (SecureWindowToggle
 * mode 1) names: the selection manager's value, change callback, clipboard and handle state, the
 * TextFieldValue factory and the clip entry of a text. Only that copy uses them; the real text fields use the library's own.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager(
    var value: TextFieldValue = TextFieldValue(),
    var onValueChange: (TextFieldValue) -> Unit = {},
    var clipboard: Clipboard? = null,
) {
    private var handleState = HandleState.None

    fun setHandleState(state: HandleState) {
        handleState = state
    }
}

enum class HandleState { None, Selection, Cursor }

fun createTextFieldValue(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)

fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText("text", this))
