/* The gesture preset dropdown's callback (0): the preset goes to the right or left side through ForwardCoroutine. */
package unnamed;

public final class GesturePresetCallback implements re0 {
    public final byte kind;
    public boolean right;
    public re0 apply;
    public DeviceSettings settings;

    public GesturePresetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ForwardCoroutine action = new ForwardCoroutine(settings, right, (CollectCallback) value, null);
        return apply.i(action);
    }
}
