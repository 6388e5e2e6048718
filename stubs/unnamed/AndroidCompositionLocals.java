/* Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b = LocalContext. */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final CompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
