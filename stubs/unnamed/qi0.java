/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector as the project holds it (vector = the real one). */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class qi0 {
    public final ImageVector vector;

    public qi0(ImageVector vector) {
        this.vector = vector;
    }
}
