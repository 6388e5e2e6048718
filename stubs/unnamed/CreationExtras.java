/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras; a copied library body only has to compile. */
package unnamed;

public class CreationExtras {
    public Object a(Object key) {
        return null;
    }
}
