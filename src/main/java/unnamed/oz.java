/* Stand-in until changing settings comes (issue 9): the change callback of the voice-aware switch (0; e = level, f = apply, g = session); it writes nothing yet. */
package unnamed;

public final class oz implements re0 {
    public final byte kind;
    public int e;
    public re0 f;
    public DeviceSettings g;

    public oz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
