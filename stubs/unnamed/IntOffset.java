/* Stand-in: androidx.compose.ui.unit.IntOffset; b = equals of two packed values. */
package unnamed;

public final class IntOffset {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
