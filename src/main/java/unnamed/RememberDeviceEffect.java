/*
 * The device screen's effect, keyed on a connected device's name, pid, battery levels and
 * firmware: it writes them into the device's remembered record (DownloadRoutine label 1), which
 * adds the device to the remembered list when it is not there yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class RememberDeviceEffect implements ve0 {
    public final AppContainer container;
    public final String address;
    public final DeviceSettings session;
    public final MutableState state;

    public RememberDeviceEffect(AppContainer container, String address, DeviceSettings session, MutableState state, qs completion) {
        this.container = container;
        this.address = address;
        this.session = session;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Migrations scanner = new Migrations();
        scanner.scanner = container.deviceScanner;
        ImageHolder deviceState = session.state::getValue;
        return new DownloadRoutine(scanner, address, session, deviceState, (Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
