/* Stand-in: the destination content type of navigation-compose, @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit. */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface NavTypeEntry extends Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
}
