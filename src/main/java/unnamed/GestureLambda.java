/*
 * The change callbacks with one more capture (DeviceSettingsContent): 2 the Auracast switch
 * (firstArg the state, secondArg the session; the mode switch of ModeCheckSuspend), 3 one gesture
 * key's action (firstArg the session, secondArg the key).
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class GestureLambda implements Function1 {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Context context;
    public String busyText;
    public CoroutineContextHolder coroutineScope;
    public String failureText;

    public GestureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DeviceSettings session = (DeviceSettings) (kind == 2 ? secondArg : firstArg);
        Function1 action = kind == 2 ? new ModeCheckSuspend((DeviceState) firstArg, session, (Boolean) value, null)
                : DeviceControls.gestureAction(session, (Integer) secondArg, (Integer) value);
        ComposeHelpers.showToastMessage(session, context, busyText, coroutineScope, failureText, action);
        return kotlin.Unit.INSTANCE;
    }
}
