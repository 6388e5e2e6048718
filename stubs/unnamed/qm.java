/* Stand-in: androidx.activity.EdgeToEdge (merged holder). */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class qm {
    public static void t(ComponentActivity activity, k02 statusBarStyle, k02 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
