/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory; a copied library body only has to compile. */
package unnamed;

public class ViewModelProviderFactory {
}
