/*
 * Stand-in over kotlinx.coroutines.sync.Mutex for the hand-written state machines: lock takes the
 * continuation explicitly (typed Object, so that Kotlin does not take lock for a suspend function)
 * and returns the suspension marker when it has to wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

public class Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }
}
