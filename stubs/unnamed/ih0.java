/* Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory; a copied library body only has to compile. */
package unnamed;

public interface ih0 {
    cd2 d();

    hu e();
}
