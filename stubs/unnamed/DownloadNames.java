/*
 * Stand-ins: the kotlinx.coroutines and kotlin.io names DownloadRoutine uses: Dispatchers.Main
 * (DispatcherHolder), EmptyCoroutineContext (EmptyContext), ensureActive and mutableListOf (CancelCheck) and
 * closeFinally (AuracastIcons), and the CoroutineContext.Element defaults get, minusKey and plus
 * (AuracastIcons) for the copied frame clocks' CoroutineContextElement.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    /** mutableListOf(items), as SemanticsSorter calls it. */
    static List<Object> listOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

final class AuracastIcons {
    static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    static CoroutineContextElement get(CoroutineContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? element : null;
    }

    static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
