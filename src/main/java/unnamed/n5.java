/*
 * Stand-in until the forget job comes (issue 9): the forget confirmation (1) closes its dialog
 * (h = the shown flag); e = back, f = container and g = session are kept for that job.
 */
package unnamed;

public final class n5 implements ge0 {
    public final byte kind;
    public ge0 e;
    public AppContainer f;
    public DeviceSettings g;
    public g31 h;

    public n5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        h.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
