/* Stand-in: staticCompositionLocalOf(defaultFactory) as the copied TextStyleHolder calls it (a local of the type the copies use); an instance is a merged default-value lambda (no default: null). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0<Object> {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }

    public static Spacing create(Function0<?> defaultFactory) {
        return new Spacing();
    }
}
