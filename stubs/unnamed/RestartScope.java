/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope as the project code uses it: the restart
 * lambda is written to d right after endRestartGroup returns, so the real scope gets a block that
 * reads d when the runtime recomposes, handing it the Composer adapter.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 d;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(nf0.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
