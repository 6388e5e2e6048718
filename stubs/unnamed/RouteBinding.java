/* Stand-in: navigation-compose's inline NavGraphBuilder.composable<T>() with default transitions. */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class RouteBinding {
    public static void register(NavGraphBuilder builder, KClass<?> route, NavTypeEntry content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(navigator, route, MapsKt.emptyMap(), content));
    }
}
