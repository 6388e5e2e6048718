/* The voice-aware switch's callback (0; e = level, f = apply, g = session): on or off at the level, through CollectSuspend. */
package unnamed;

public final class VoiceAwareCallback implements re0 {
    public final byte kind;
    public int e;
    public re0 f;
    public DeviceSettings g;

    public VoiceAwareCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        CollectSuspend action = new CollectSuspend(g, (Boolean) value, e, null);
        return f.i((re0) action::invoke);
    }
}
