/* The app's CompositionLocal of the NavHostController; the root composable provides it. */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

object NavLocals {
    @JvmField
    val LocalNavController: ProvidableCompositionLocal<NavHostController> =
        staticCompositionLocalOf { error("No NavHostController provided") }
}
