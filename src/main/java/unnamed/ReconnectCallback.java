/* Merged Function0 lambdas; 13 = the device screen's retry after a failed connection: the session connects again. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReconnectCallback implements Function0 {
    public final byte kind;
    public DeviceSettings session;

    public ReconnectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.reconnect();
        return kotlin.Unit.INSTANCE;
    }
}
