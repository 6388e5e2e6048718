/* Stand-in: merged Function0 lambdas (0 = reset the has-been-visible flag); a copied library body only has to compile. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda implements Function0 {
    public final MutableState e;
    public final byte kind;

    public FlagResetLambda(MutableState flag, byte kind) {
        e = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
