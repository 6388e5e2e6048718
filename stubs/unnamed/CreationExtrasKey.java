/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key (21-23, 28); a copied library body only has to compile. */
package unnamed;

public final class CreationExtrasKey {
    public final byte kind;

    public CreationExtrasKey(byte kind) {
        this.kind = kind;
    }
}
