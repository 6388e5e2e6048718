/* Stand-in: androidx.lifecycle.ViewModelStoreOwner; a copied library body only has to compile. */
package unnamed;

public interface ViewModelStoreOwner {
    Object f();
}
