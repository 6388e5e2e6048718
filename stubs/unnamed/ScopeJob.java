/* Stand-in: the job of UpdateService's scope (kotlinx.coroutines.Job(), made by ChannelWait.newJob). */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ScopeJob {
    final CompletableJob job;

    ScopeJob(CompletableJob job) {
        this.job = job;
    }
}
