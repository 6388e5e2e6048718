/* Stand-in until changing settings comes (issue 9): the change callback of the smart-talk timeout (8; e = apply, f = session, g = the reported pair); it writes nothing yet. */
package unnamed;

public final class d9 implements re0 {
    public final byte kind;
    public re0 e;
    public DeviceSettings f;
    public dc1 g;

    public d9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
