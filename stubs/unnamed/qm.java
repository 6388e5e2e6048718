/* Stand-in: androidx.activity.EdgeToEdge (merged holder), and an icon (E). */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class qm {
    public static void t(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }

    /** The voice-aware icon. */
    public static VectorIcon E() {
        return new VectorIcon(androidx.compose.material.icons.outlined.FaceKt.getFace(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
