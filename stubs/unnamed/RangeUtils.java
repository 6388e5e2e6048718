/* Stand-in: androidx.compose.ui.unit.TextUnit's isSpecified and equality on packed values (unit type above the float bits). */
package unnamed;

public final class RangeUtils {
    public static boolean isSpecified(long unit) {
        return (unit & (0xFFL << 32)) != 0;
    }

    public static boolean equalWidth(long a, long b) {
        return a == b;
    }
}
