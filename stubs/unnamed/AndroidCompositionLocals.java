/* Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext). */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
