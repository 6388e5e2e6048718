/*
 * The change callbacks of the Device section's switches and voice-prompt dropdown
 * (SoundSettingsContent): 11 voice prompts, 12 voice-prompt mode, 13 feedback tone. Each applies the
 * new value through showToastMessage.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final byte kind;
    public DeviceSettings settings;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComposeHelpers.showToastMessage(settings, context, busyText, coroutineScope, failureText, DeviceControls.toggleAction(settings, kind, value));
        return kotlin.Unit.INSTANCE;
    }
}
