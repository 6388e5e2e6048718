/*
 * Stand-in for kotlinx.coroutines.CoroutineScope (ContextScope, the scope CoroutineScope(context) makes).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lacks kotlinx ContextScope's toString, which names the context.
 */
public final class ContextScope implements CoroutineContextHolder {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
