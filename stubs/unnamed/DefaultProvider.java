/*
 * Stand-in: the merged default-value lambdas of the copied TextStyleHolder's locals (no default:
 * null), and the copied Box code's measure policy for an alignment (the real cached one).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0<Object>, Effect {
    public final byte kind;
    public MeasurePolicy policy;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    public DefaultProvider(Key alignment, boolean propagateMinConstraints) {
        this.kind = 0;
        this.policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
