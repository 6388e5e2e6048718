/* Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider; a copied library body only has to compile. */
package unnamed;

public interface go1 {
}
