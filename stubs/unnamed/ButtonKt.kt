/* Stand-in: material3's Button (g): the click callback, a modifier, whether it is enabled and its content. */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object ButtonKt {
    @JvmStatic
    @Composable
    fun g(onClick: () -> Any?, modifier: v01, enabled: Boolean = true, content: ComposableLambdaImpl) {
        Button({ onClick.invoke() }, v01.of(modifier), enabled) { content.c(this, currentComposer, 0) }
    }
}
