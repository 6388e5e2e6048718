/*
 * Stand-in for the R8-merged static holder w4, here kotlinx.coroutines.BuildersKt: N is
 * launch$default(scope, context, block, mask) with the default start; mask bit 1 means the
 * default (empty) context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w4 {
    private w4() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job N(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext actual = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, block);
    }
}
