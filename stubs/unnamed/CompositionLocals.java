/* Stand-in: the real LocalView under the name the copied NavigationOwnerLookup reads. */
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final CompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
}
