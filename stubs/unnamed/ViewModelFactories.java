/* Stand-in: a merged ViewModelProvider.Factory; defaultFactory = the default factory; a copied library body only has to compile. */
package unnamed;

public final class ViewModelFactories extends ViewModelProviderFactory {
    public static final ViewModelProviderFactory defaultFactory = new ViewModelFactories((byte) 0);
    public final byte kind;

    public ViewModelFactories(byte kind) {
        this.kind = kind;
    }
}
