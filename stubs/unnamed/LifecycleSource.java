/* Stand-in: the event that SyncBase's one-argument callbacks receive (type only). */
package unnamed;

public interface LifecycleSource {
}
