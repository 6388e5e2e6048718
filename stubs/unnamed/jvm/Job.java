/*
 * Stand-in: kotlinx.coroutines.Job as BranchingCoroutine joins it, with join taking its
 * continuation explicitly (typed Object, so that Kotlin does not take join for a suspend function).
 * of(job) shows a real Job this way.
 */
package unnamed.jvm;

import kotlin.coroutines.Continuation;

public interface Job {
    Object join(Object continuation);

    @SuppressWarnings("unchecked")
    static Job of(kotlinx.coroutines.Job job) {
        return continuation -> job.join((Continuation<? super kotlin.Unit>) continuation);
    }
}
