/*
 * Stand-in: kotlinx's CancellableContinuationImpl (internal to Kotlin callers) as the copied frame
 * clocks (ContentHolder) make it, (resume mode, delegate), handing on to the real one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
