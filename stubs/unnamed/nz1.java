/*
 * Stand-in for kotlinx.coroutines.CompletableJob as SupervisorJob() returns it: holds the real job.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class nz1 {
    public final CompletableJob job;

    public nz1(CompletableJob job) {
        this.job = job;
    }
}
