/* Stand-in: androidx.compose.animation.EnterTransition; a copied library body only has to compile. */
package unnamed;

public final class x80 {
    public static final x80 b = new x80(new v62(null, null, false, EmptyMap.INSTANCE));
    public final v62 a;

    public x80(v62 data) {
        a = data;
    }
}
