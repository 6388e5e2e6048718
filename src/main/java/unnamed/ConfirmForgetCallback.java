/*
 * The forget dialog's confirmation (1): closes the dialog, ends the session, takes the device off
 * the remembered list of the container's scanner and leaves the device screen (onBack).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConfirmForgetCallback implements Function0 {
    public final byte kind;
    public Function0 onBack;
    public AppContainer container;
    public DeviceSettings settings;
    public MutableState shown;

    public ConfirmForgetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        container.deviceScanner.forget(settings.address);
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
