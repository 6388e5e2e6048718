/* Stand-in: androidx.compose.ui.unit.IntOffset's equality of packed offsets (SizeCompare's). */
package unnamed;

public final class OffsetCompare extends SizeCompare {
}
