/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.SupervisorKt.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class za1 {
    /** awaitFirstDown() of a copied pointer body; a copied library body only has to compile. */
    public static Object h(AwaitPointerEventScope scope, Object continuation) {
        return u92.a;
    }

    /** ProvideContentColorTextStyle(color, style, content) of the copied dialog body; the plain one shows the content as it is. */
    public static void d(long color, TextStyle style, Object content, nf0 composer, int changed) {
        ((ComposableLambdaImpl) content).invoke(composer.c, 0);
    }

    /** SupervisorJob() */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** SavedStateHandle.createHandle(restored, defaults); a copied library body only has to compile. */
    public static SavedStateHandle m(Bundle restored, Bundle defaults) {
        return new SavedStateHandle();
    }
}
