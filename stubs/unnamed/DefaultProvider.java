/* Stand-in: the merged default-value lambdas of the copied TextStyleHolder's locals (no default: null). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0<Object> {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
