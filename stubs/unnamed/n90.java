/* Stand-in: androidx.compose.animation.ExitTransition; a copied library body only has to compile. */
package unnamed;

public final class n90 {
    public static final n90 b = new n90(new v62(null, null, false, EmptyMap.INSTANCE));
    public final v62 a;

    public n90(v62 data) {
        a = data;
    }
}
