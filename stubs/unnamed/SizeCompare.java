/* Stand-in: androidx.compose.ui.unit.IntSize's equality of packed sizes (also OffsetCompare's, for IntOffset). */
package unnamed;

public class SizeCompare {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
