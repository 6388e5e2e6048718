/* The smart-talk dropdown's callback (8; e = apply, f = session, g = the reported pair): seconds, or 0 off keeping the reported timeout, through RetryCallContinuation. */
package unnamed;

public final class SmartTalkCallback implements re0 {
    public final byte kind;
    public re0 e;
    public DeviceSettings f;
    public dc1 g;

    public SmartTalkCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        RetryCallContinuation action = new RetryCallContinuation((Integer) value, f, (Pair) g, null);
        return e.i((re0) action::invoke);
    }
}
