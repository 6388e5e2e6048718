/* Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory; a copied library body only has to compile. */
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProviderFactory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
