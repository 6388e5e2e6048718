/*
 * Stand-in until the device engine's remembered record is in the build (DownloadRoutine label 1:
 * a connected device's name, pid, battery levels and firmware written into its remembered
 * entry): the device screen's effect, keyed on those values, that starts it.
 */
package unnamed;

public final class gt implements ve0 {
    public final AppContainer container;
    public final String address;
    public final DeviceSettings session;
    public final g31 state;

    public gt(AppContainer container, String address, DeviceSettings session, g31 state, qs completion) {
        this.container = container;
        this.address = address;
        this.session = session;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
