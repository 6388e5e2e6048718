/* The voice-aware switch's callback (0): on or off at the level, through CollectSuspend. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VoiceAwareCallback implements Function1 {
    public final byte kind;
    public int level;
    public Function1 apply;
    public DeviceSettings settings;

    public VoiceAwareCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CollectSuspend action = new CollectSuspend(settings, (Boolean) value, level, null);
        return apply.invoke((Function1) action::invoke);
    }
}
