/* Stand-in: kotlinx.coroutines.Job() under the name UpdateService calls. */
package unnamed;

import kotlinx.coroutines.JobKt;

public final class ChannelWait {
    public static ScopeJob newJob() {
        return new ScopeJob(JobKt.Job(null));
    }
}
