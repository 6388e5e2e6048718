/*
 * Merged composable bodies wrapped in ComposableLambdaImpl: 5 = the notice for a device the app cannot control; 6 and
 * 7 = the labels of the action row's two buttons (refresh, disconnect).
 */
package unnamed;

import com.raldevex.soundctrl.R;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        nf0 composer = (nf0) composerArg;
        int text = kind == 5 ? R.string.unsupported_device : kind == 6 ? R.string.refresh : R.string.disconnect;
        MaterialText.b(ha1.D(text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
