/* Stand-in: androidx.savedstate.SavedStateRegistryOwner; a copied library body only has to compile. */
package unnamed;

public interface io1 {
    pm1 c();

    cv0 g();
}
