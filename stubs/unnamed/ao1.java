/* Stand-in: androidx.lifecycle.SavedStateHandle; a copied library body only has to compile. */
package unnamed;

public final class ao1 {
}
