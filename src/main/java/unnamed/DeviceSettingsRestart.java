/* Merged restart lambdas; 1 composes deviceSettingsContent again with its four arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composes deviceSettingsContent again with the four stored fields and the given composer. The
 * incoming changed value is not passed on, since every call passes 1 in its place, and the fields
 * must be set before the runtime invokes it.
 */
public final class DeviceSettingsRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public DeviceSettings settings;
    public DeviceState state;
    public Function0 onOpenFirmware;
    public Function0 onNavigateBack;

    public DeviceSettingsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.deviceSettingsContent(settings, state, onOpenFirmware, onNavigateBack, nf0.of(composer), 1);
        return Unit.INSTANCE;
    }
}
