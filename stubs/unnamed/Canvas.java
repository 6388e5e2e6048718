/*
 * Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope as copied layout code sees it: an
 * empty layout block only casts it; the copied Box placement places through the real scope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class Canvas {
    public Placeable.PlacementScope scope;

    /** Places the placeable at the packed position (x high, y low). */
    public static void place(Canvas canvas, Offset offset, long position) {
        canvas.scope.place(offset.placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
