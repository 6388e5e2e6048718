/* Stand-in: androidx.compose.ui.layout.Placeable as the copied Box placement reads it (x, y: its width and height). */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class Offset {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public Offset(Placeable placeable) {
        this.placeable = placeable;
        this.x = placeable.getWidth();
        this.y = placeable.getHeight();
    }

    /** A node that is itself the placeable (the copied node coordinators). */
    protected Offset() {
        this.placeable = null;
        this.x = 0;
        this.y = 0;
    }
}
