/* The gesture preset dropdown's callback (0; e = right side, f = apply, g = session): the preset goes to that side through ForwardCoroutine. */
package unnamed;

public final class GesturePresetCallback implements re0 {
    public final byte kind;
    public boolean e;
    public re0 f;
    public DeviceSettings g;

    public GesturePresetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ForwardCoroutine action = new ForwardCoroutine(g, e, (CollectCallback) value, null);
        return f.i(action);
    }
}
