/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl, as Mutex() makes it (unlocked).
 */
package unnamed;

public final class MutexImpl extends Mutex {
    /** lock. */
    public Object d(Object continuation) {
        return lock(continuation);
    }

    /** unlock, under its R8 name. */
    public void f(Object owner) {
        unlock(owner);
    }
}
