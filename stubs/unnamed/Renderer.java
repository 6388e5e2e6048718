/* Stand-in: the copied material3 Icon(image, description, modifier, tint) that ContentWrapper restarts; nothing in the app starts that copy, the real Icon draws. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Renderer {
    public static void render(Metadata image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
    }
}
