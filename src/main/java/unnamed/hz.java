/* Stand-in until changing settings comes (issue 9): the change callback of the gesture preset (0; e = right side, f = apply, g = session); it writes nothing yet. */
package unnamed;

public final class hz implements re0 {
    public final byte kind;
    public boolean e;
    public re0 f;
    public DeviceSettings g;

    public hz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
