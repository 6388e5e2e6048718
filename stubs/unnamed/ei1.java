/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: k is the process owner, i its lifecycle.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ei1 {
    public static final ei1 k = new ei1();

    public final cv0 i = new cv0(ProcessLifecycleOwner.get().getLifecycle());
}
