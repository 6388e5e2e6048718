/* Merged restart lambdas: 4 = renderBackground(e, f), 9 = showReportedValue(e, f). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public ComposableRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            ComposeHelpers.renderBackground((v01) e, (Function1) f, nf0.of(composer), 1);
        } else {
            ComposeHelpers.showReportedValue((String) e, (String) f, nf0.of(composer), 1);
        }
        return Unit.INSTANCE;
    }
}
