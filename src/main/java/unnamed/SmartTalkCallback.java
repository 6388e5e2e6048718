/* The smart-talk dropdown's callback (8): seconds, or 0 off keeping the reported timeout, through RetryCallContinuation. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SmartTalkCallback implements Function1 {
    public final byte kind;
    public Function1 apply;
    public DeviceSettings settings;
    public ValuePair reported;

    public SmartTalkCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RetryCallContinuation action = new RetryCallContinuation((Integer) value, settings, (Pair) reported, null);
        return apply.invoke((Function1) action::invoke);
    }
}
