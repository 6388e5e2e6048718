/* Stand-in: androidx.compose.ui.platform.ComposeView (final, so this extends AbstractComposeView); m = the content state. */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView

class ComposeView(context: Context) : AbstractComposeView(context) {
    /**
     * Unlike ComposeView, which owns its content state, this must be set before use.
     */
    lateinit var m: MutableState<Any?>

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (m.value as (@Composable () -> Unit)?)?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        m.value = content
        if (isAttachedToWindow) createComposition()
    }
}
