/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.SupervisorKt.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class za1 {
    /** SupervisorJob() */
    public static nz1 e() {
        return new nz1(SupervisorKt.SupervisorJob(null));
    }
}
