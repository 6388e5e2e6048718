/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry: hands on to a real Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleRegistry {
    public final Lifecycle lifecycle;
    /** The current state as a copied library body reads it; nothing sets it. */
    public Lifecycle.State c;

    public LifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
