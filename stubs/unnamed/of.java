/* Stand-in: merged statics of the text prefetch; a = the executor local, b = whether prefetch is on; a copied library body only has to compile. */
package unnamed;

public final class of {
    public static final Object a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static Boolean b;
}
