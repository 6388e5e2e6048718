/* Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner (merged holder); h = get. */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class fa1 {
    public static SavedStateRegistryOwner h(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
