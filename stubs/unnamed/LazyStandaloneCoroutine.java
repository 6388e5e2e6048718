/* Stand-in: kotlinx.coroutines.LazyStandaloneCoroutine: g = the continuation started on start(). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public Object g;

    public LazyStandaloneCoroutine(qt context, boolean active) {
        super(context, active);
    }

    @Override
    protected void onStart() {
        // Resumes g plainly; kotlinx starts it as a cancellable coroutine.
        IntrinsicsKt.intercepted((Continuation) g).resumeWith(Unit.INSTANCE);
    }
}
