/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt; a = the default path fill type (NonZero). */
package unnamed;

public final class VectorKt {
    public static final int a = 0;
}
