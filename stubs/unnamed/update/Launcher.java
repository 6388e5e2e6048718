/*
 * Stand-in: kotlinx.coroutines.BuildersKt.launch under the static name UpdateService calls
 * (unnamed.Launcher is the activity-result launcher); the block is a suspend lambda of the scope.
 */
package unnamed.update;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import unnamed.CoroutineLaunchers;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLaunchers.launch(scope, context, block, mask);
    }
}
