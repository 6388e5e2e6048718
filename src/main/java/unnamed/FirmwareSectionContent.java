/* Merged composable bodies; 1 = the firmware section: a button that opens the firmware update (onOpenFirmware). */
package unnamed;

import com.raldevex.soundctrl.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class FirmwareSectionContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Function0 onOpenFirmware;

    public FirmwareSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        nf0 composer = (nf0) composerArg;
        SwitchAndDropdownRows.actionButton(ha1.D(R.string.title_update, composer), onOpenFirmware, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
