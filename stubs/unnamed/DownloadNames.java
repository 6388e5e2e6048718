/*
 * Stand-ins: the kotlinx.coroutines and kotlin.io names DownloadRoutine uses: Dispatchers.Main
 * (DispatcherHolder), EmptyCoroutineContext (EmptyContext), ensureActive (CancelCheck) and
 * closeFinally (AuracastIcons).
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

final class DispatcherHolder {
    static final Dispatcher main = new Dispatcher(Dispatchers.getMain());
}

final class EmptyContext {
    static final qt INSTANCE = new qt(EmptyCoroutineContext.INSTANCE);
}

final class CancelCheck {
    static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The same check under the name SuspendRunner calls. */
    static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

final class AuracastIcons {
    static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
