/* The gesture preset dropdown's callback (0): the preset goes to the right or left side through ForwardCoroutine. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GesturePresetCallback implements Function1 {
    public final byte kind;
    public boolean right;
    public Function1 apply;
    public DeviceSettings settings;

    public GesturePresetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ForwardCoroutine action = new ForwardCoroutine(settings, right, (GesturePreset) value, null);
        return apply.invoke(action);
    }
}
