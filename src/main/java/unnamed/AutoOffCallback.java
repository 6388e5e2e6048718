/*
 * The auto-off dropdown's callback (SoundSettingsContent): 0 the HP_P4 list, 1 the 30/60/120 list.
 * The chosen minutes (0 never) go to the device through RetryDelayCheck, which keeps the reported
 * timer (autoOffMinutes) when the timer is switched off.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class AutoOffCallback implements Function1 {
    public final byte kind;
    public DeviceSettings settings;
    public int autoOffMinutes;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;

    public AutoOffCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComposeHelpers.showToastMessage(settings, context, busyText, coroutineScope, failureText,
                new RetryDelayCheck((Integer) value, settings, autoOffMinutes, null, kind));
        return kotlin.Unit.INSTANCE;
    }
}
