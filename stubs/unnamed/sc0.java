/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key (21-23, 28); a copied library body only has to compile. */
package unnamed;

public final class sc0 {
    public final byte kind;

    public sc0(byte kind) {
        this.kind = kind;
    }
}
