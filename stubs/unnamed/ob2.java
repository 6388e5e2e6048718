/* Stand-in: androidx.compose.animation.core.VectorConvertersKt; a copied library body only has to compile. */
package unnamed;

public final class ob2 {
    public static final n72 a = new n72();
    public static final n72 g = new n72();
    public static n72 a(Object convertToVector, Object convertFromVector) {
        return new n72();
    }
}
