/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope as the copied Box code uses it (like RestartScope):
 * the restart lambda is written to block right after endRestartGroup returns, so the real scope
 * gets a block that reads it when the runtime recomposes.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeHolder implements ScopeUpdateScope {
    public Function2 block;
    private final ScopeUpdateScope real;

    ScopeHolder(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
