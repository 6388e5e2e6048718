/*
 * Stand-in: merged Function1 lambda. Kind 14 is the app's configuration of the settings file's Json
 * (the defaults, format and version, are written too, and keys a newer version adds are skipped, so
 * its version check is reached); kind 21 is SystemBarStyle.auto's default detectDarkMode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

@SuppressWarnings("rawtypes")
public final class po1 implements Function1 {
    public final byte kind;

    public po1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 14) {
            JsonBuilder builder = (JsonBuilder) input;
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        int night = ((Resources) input).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
