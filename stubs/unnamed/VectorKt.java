/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt; the default path fill type is NonZero. */
package unnamed;

public final class VectorKt {
    public static final int defaultFillType = 0;
}
