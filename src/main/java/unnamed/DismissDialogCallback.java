/* Merged Function0 dismiss lambdas: 8 and 9 close the forget or rename dialog (its shown flag goes false). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DismissDialogCallback implements Function0 {
    public final byte kind;
    public MutableState shown;

    public DismissDialogCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
