/* Stand-in: androidx.compose.ui.layout.Placeable as the copied Box placement reads it (x, y: its width and height). */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class Offset {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public Offset(Placeable placeable) {
        this.placeable = placeable;
        this.x = placeable.getWidth();
        this.y = placeable.getHeight();
    }
}
