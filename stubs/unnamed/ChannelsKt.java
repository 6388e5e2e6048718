/* Stand-in: compositionLocalOf(default) under the name the copied NavigationOwnerLookup calls. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChannelsKt {
    public static NavigationLocal createLocal(Function0<?> defaultFactory) {
        return new NavigationLocal();
    }
}
