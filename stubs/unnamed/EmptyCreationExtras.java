/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty; a copied library body only has to compile. */
package unnamed;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = new CreationExtras();
}
