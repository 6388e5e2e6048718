/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty; a copied library body only has to compile. */
package unnamed;

public final class fu {
    public static final hu b = new hu();
}
