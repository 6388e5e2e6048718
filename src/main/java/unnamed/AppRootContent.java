/*
 * Merged Function2 lambda; kind 16 is the app's root content that MainActivity hands to setContent
 * (e = the activity); kind 9 composes the device screen's battery card again (e = the state).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.soundctrl.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppRootContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public Object e;

    public AppRootContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 9) {
            ComposeHelpers.showBatteryLevels((DeviceState) e, nf0.of(composer), 1);
            return Unit.INSTANCE;
        }
        AppUiKt.AppRoot(composer, 0);
        return Unit.INSTANCE;
    }
}
