/* Stand-in: androidx.savedstate.SavedStateRegistryOwner; a copied library body only has to compile. */
package unnamed;

public interface SavedStateRegistryOwner {
    pm1 c();

    LifecycleRegistry g();
}
