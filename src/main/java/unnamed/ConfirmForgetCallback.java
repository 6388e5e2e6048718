/*
 * The forget dialog's confirmation (1): closes the dialog (h = the shown flag), ends the session
 * (g), takes the device off the remembered list of the container's scanner (f) and leaves the
 * device screen (e = back).
 */
package unnamed;

public final class ConfirmForgetCallback implements ge0 {
    public final byte kind;
    public ge0 e;
    public AppContainer f;
    public DeviceSettings g;
    public g31 h;

    public ConfirmForgetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        h.setValue(Boolean.FALSE);
        f.deviceScanner.forget(g.address);
        e.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
