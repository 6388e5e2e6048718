/* Stand-in: the work that SyncController cancels directly. */
package unnamed;

public interface SyncWorker {
    void cancel();
}
