/*
 * The rename dialog's confirmation (1): closes the dialog and gives the device the new name
 * through showToastMessage.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConfirmRenameCallback implements Function1 {
    public final byte kind;
    public MutableState shown;
    public DeviceSettings settings;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;

    public ConfirmRenameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        shown.setValue(Boolean.FALSE);
        ComposeHelpers.showToastMessage(settings, context, busyText, coroutineScope, failureText, DeviceControls.renameAction(settings, ((String) name).trim()));
        return kotlin.Unit.INSTANCE;
    }
}
