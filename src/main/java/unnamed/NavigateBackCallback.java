/* Merged Function0 lambdas; 0 = back: pops the navigator's back stack. */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class NavigateBackCallback implements Function0 {
    public final byte kind;
    public NavHostController navigator;

    public NavigateBackCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
