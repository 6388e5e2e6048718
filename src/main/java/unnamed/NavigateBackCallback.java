/* Merged Function0 lambdas; 0 = back: pops the navigator's back stack. */
package unnamed;

import androidx.navigation.NavHostController;

public final class NavigateBackCallback implements ge0 {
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
