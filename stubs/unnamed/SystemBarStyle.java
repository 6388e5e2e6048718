/* Stand-in: androidx.activity.SystemBarStyle (final, private constructor); holds the real style that auto() builds. */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    /** nightMode is always UI_MODE_NIGHT_UNDEFINED for auto(), which is what callers build. */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
