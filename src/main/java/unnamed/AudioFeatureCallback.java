/* The audio features' callbacks (0 adaptive ANC, 1 spatial, 2 hi-res, 3 voice-aware level; e = apply, f = session): the value goes to the device. */
package unnamed;

public final class AudioFeatureCallback implements re0 {
    public final byte kind;
    public re0 e;
    public DeviceSettings f;

    public AudioFeatureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return e.i(DeviceControls.featureAction(f, kind, value));
    }
}
