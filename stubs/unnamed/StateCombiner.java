/* Stand-in: CoroutineContext.plus, a job with a dispatcher, as UpdateService combines them. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StateCombiner {
    public static CoroutineContext combine(ScopeJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
