/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: k is the process owner, i its lifecycle.
 */
package unnamed;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();

    public final LifecycleRegistry i = new LifecycleRegistry(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
}
