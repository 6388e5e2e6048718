/*
 * Stand-in for kotlinx.coroutines.CoroutineScope (the scope CoroutineScope(context) makes).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ps implements CoroutineContextHolder {
    private final CoroutineContext context;

    public ps(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
