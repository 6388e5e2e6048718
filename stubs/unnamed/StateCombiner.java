/* Stand-in: CoroutineContext.plus, a job with a dispatcher, as UpdateService combines them; the cached icon of the device settings rows (the art is missing, so a placeholder). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StateCombiner {
    public static CoroutineContext combine(ScopeJob job, CoroutineContext context) {
        return job.job.plus(context);
    }

    private static VectorIcon icon;

    public static VectorIcon auracastIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("StateCombiner"));
    }
}
