/* The voice-aware switch's callback (0): on or off at the level, through CollectSuspend. */
package unnamed;

public final class VoiceAwareCallback implements re0 {
    public final byte kind;
    public int level;
    public re0 apply;
    public DeviceSettings settings;

    public VoiceAwareCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        CollectSuspend action = new CollectSuspend(settings, (Boolean) value, level, null);
        return apply.i((re0) action::invoke);
    }
}
