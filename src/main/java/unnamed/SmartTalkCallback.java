/* The smart-talk dropdown's callback (8): seconds, or 0 off keeping the reported timeout, through RetryCallContinuation. */
package unnamed;

public final class SmartTalkCallback implements re0 {
    public final byte kind;
    public re0 apply;
    public DeviceSettings settings;
    public ValuePair reported;

    public SmartTalkCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        RetryCallContinuation action = new RetryCallContinuation((Integer) value, settings, (Pair) reported, null);
        return apply.i((re0) action::invoke);
    }
}
