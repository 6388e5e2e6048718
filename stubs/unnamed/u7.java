/* Stand-in: merged restart lambdas; 11 = SubcomposeLayout(state, modifier, measurePolicy) (renderItem) composed again. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u7 implements Function2<Object, Object, Object> {
    public final byte kind;
    public ve0 e;
    public int f;
    public SubcomposeLayoutState g;
    public v01 h;

    public u7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind composes renderItem here, and the changed argument is ignored.
        ComposeHelpers.renderItem(g, h, e, nf0.of(composer), f | 1);
        return kotlin.Unit.INSTANCE;
    }
}
