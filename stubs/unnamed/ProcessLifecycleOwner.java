/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: INSTANCE is the process owner, lifecycle its lifecycle.
 */
package unnamed;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public final LifecycleRegistry lifecycle = new LifecycleRegistry(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
}
