/* Stand-in: the merged composable lambda of the copied dialog body (kinds 0, 1: the title and the text slot): it shows its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogSlotContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ComposableLambdaImpl e;

    public DialogSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        e.invoke(ComposableLambdaImpl.real(composer), (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
