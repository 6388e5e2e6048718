/* The audio features' callbacks (0 adaptive ANC, 1 spatial, 2 hi-res, 3 voice-aware level): the value goes to the device through apply. */
package unnamed;

public final class AudioFeatureCallback implements re0 {
    public final byte kind;
    public re0 apply;
    public DeviceSettings settings;

    public AudioFeatureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return apply.i(DeviceControls.featureAction(settings, kind, value));
    }
}
