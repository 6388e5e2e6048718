/* Stand-in: staticCompositionLocalOf(defaultFactory) as the copied TextStyleHolder calls it (a local of the type the copies use). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    public static Spacing create(Function0<?> defaultFactory) {
        return new Spacing();
    }
}
