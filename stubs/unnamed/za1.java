/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.SupervisorKt.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.coroutines.SupervisorKt;

public final class za1 {
    /** awaitFirstDown() of a copied pointer body; a copied library body only has to compile. */
    public static Object h(b02 scope, Object continuation) {
        return u92.a;
    }

    /** SupervisorJob() */
    public static nz1 e() {
        return new nz1(SupervisorKt.SupervisorJob(null));
    }

    /** SavedStateHandle.createHandle(restored, defaults); a copied library body only has to compile. */
    public static ao1 m(Bundle restored, Bundle defaults) {
        return new ao1();
    }
}
