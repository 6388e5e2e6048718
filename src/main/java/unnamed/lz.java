/* Stand-in until changing settings comes (issue 9): the change callback of the audio features (0 adaptive ANC, 1 spatial, 2 hi-res, 3 voice-aware level; e = apply, f = session); it writes nothing yet. */
package unnamed;

public final class lz implements re0 {
    public final byte kind;
    public re0 e;
    public DeviceSettings f;

    public lz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
