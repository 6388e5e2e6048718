/* The audio features' callbacks (0 adaptive ANC, 1 spatial, 2 hi-res, 3 voice-aware level): the value goes to the device through apply. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioFeatureCallback implements Function1 {
    public final byte kind;
    public Function1 apply;
    public DeviceSettings settings;

    public AudioFeatureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return apply.invoke(DeviceControls.featureAction(settings, kind, value));
    }
}
