/*
 * Stand-in for the R8-merged static holder gm: l = kotlin.io.CloseableKt.closeFinally(closeable,
 * cause); J = job + context; c = an icon.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class gm {
    private gm() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** job + context */
    public static qt J(CompletableJob job, CoroutineContext context) {
        return new qt(job.plus(context));
    }

    /** The context's frame clock, as a copied popup body asks it (withFrameNanos is c); plain. */
    public static FrameClock A(CoroutineContext context) {
        return (onFrame, continuation) -> u92.a;
    }

    public interface FrameClock {
        Object c(Object onFrame, Object continuation);
    }

    /** Icons.Outlined.HighQuality, built on first use. */
    public static VectorIcon c;
}
