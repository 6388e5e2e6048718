/* Stand-in: merged restart lambdas; 2 = SubcomposeLayout(modifier, measurePolicy) (showCollapsibleContent) composed again. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class to implements Function2<Object, Object, Object> {
    public final byte kind;
    public v01 e;
    public int f;
    public ve0 g;

    public to(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind composes showCollapsibleContent here, and the changed argument is ignored.
        ComposeHelpers.showCollapsibleContent(e, g, nf0.of(composer), f | 1);
        return kotlin.Unit.INSTANCE;
    }
}
