/* Stand-in: androidx.compose.ui.graphics.Color constants (packed): black and unspecified. */
package unnamed;

public final class PackedColors {
    public static final long black = 0xFF000000L << 32;
    public static final long unspecified = 16L;
}
