/* Stand-in: merged Function1 lambda; kind 21 = SystemBarStyle.auto's default detectDarkMode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class po1 implements Function1<Resources, Boolean> {
    public final byte kind;

    public po1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
