/* The Identify action (SoundSettingsContent, 1): the device makes itself known (StatefulSuspendLambda mode 1), through showToastMessage. */
package unnamed;

import android.content.Context;

public final class IdentifyCallback implements ValueProvider {
    public final byte kind;
    public DeviceSettings settings;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;

    public IdentifyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        ComposeHelpers.showToastMessage(settings, context, busyText, coroutineScope, failureText, DeviceControls.identifyAction(settings));
        return kotlin.Unit.INSTANCE;
    }
}
