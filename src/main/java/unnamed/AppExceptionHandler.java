/*
 * The app scope's CoroutineExceptionHandler (R8-merged class, kind 0): a failure in one of the
 * app's background jobs is logged and does not take the process down.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AppExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public AppExceptionHandler(byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("SoundCtrl", "background job failed", exception);
    }
}
