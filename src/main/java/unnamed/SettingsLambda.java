/*
 * The change callbacks of the Sound, Controls and Party rows (DeviceSettingsContent): 0 PartyBoost,
 * 1 channel, 2 gesture panel, 3 gesture extras, 4 in-ear, 5 find left, 6 find right, 7 noise mode,
 * 8 ANC, 9 noise panel, 10 EQ mode. Each applies the new value through showToastMessage; the panels
 * hand in their action ready made.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements Function1 {
    public final byte kind;
    public CollectTarget settings;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;

    public SettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DeviceSettings session = (DeviceSettings) settings;
        Function1 action = kind == 2 || kind == 3 || kind == 9 ? (Function1) value : DeviceControls.settingAction(session, kind, value);
        ComposeHelpers.showToastMessage(session, context, busyText, coroutineScope, failureText, action);
        return kotlin.Unit.INSTANCE;
    }
}
