/*
 * Merged composable bodies of the device screen: 2 = the forget section (a button that shows the
 * forget dialog; e = its shown flag); 3 = the battery card's extra rows, the values the device
 * reported (e = the DeviceState).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.soundctrl.R;

import kotlin.jvm.functions.Function3;

public final class DeviceCardContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;

    public DeviceCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        nf0 composer = (nf0) composerArg;
        if (kind == 2) {
            MutableState showForget = (MutableState) e;
            SwitchAndDropdownRows.actionButton(ha1.D(R.string.forget, composer), () -> {
                showForget.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            DeviceState state = (DeviceState) e;
            ComposeHelpers.showReportedValue(ha1.D(R.string.firmware_version, composer), state.firmwareVersion, composer, 0);
            ComposeHelpers.showReportedValue(ha1.D(R.string.product_id, composer), state.modelId, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
