/* Merged restart lambdas of the device screen: 2 and 3 compose deviceScreen(address) again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String address;

    public DeviceScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.deviceScreen(address, nf0.of(composer), 1);
        return Unit.INSTANCE;
    }
}
