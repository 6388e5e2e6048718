/*
 * Stand-in for the R8-merged static holder w4, here kotlinx.coroutines.BuildersKt (Q: Modifier.padding): N is
 * launch$default(scope, context, block, mask) with the default start; mask bit 1 means the
 * default (empty) context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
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

    /** withContext(context, block) with an explicit continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h0(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** tween(duration) with the default delay and easing (mask 6). */
    public static TweenSpec<Object> e0(int durationMillis, int mask, Object unused) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** Modifier.padding(paddingValues), as the copied dialog body calls it. */
    public static v01 Q(v01 modifier, PaddingValues padding) {
        return new v01.Of(androidx.compose.foundation.layout.PaddingKt.padding(v01.of(modifier), padding.values));
    }
}
