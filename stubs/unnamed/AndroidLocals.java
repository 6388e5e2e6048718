/* Stand-in: compose-ui's LocalConfiguration and LocalContext as a copied lambda sees them. */
package unnamed;

public final class AndroidLocals {
    public static final Spacing localConfiguration = new Spacing();
    public static final StaticLocal localContext = new StaticLocal();
}
