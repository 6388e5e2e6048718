/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl, as Mutex() makes it (unlocked).
 */
package unnamed;

public final class s31 extends Mutex {
}
