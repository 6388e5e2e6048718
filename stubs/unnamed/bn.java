/* Stand-in: androidx.compose.ui.graphics.Color constants (packed): b = Black, f = Unspecified. */
package unnamed;

public final class bn {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 16L;
}
