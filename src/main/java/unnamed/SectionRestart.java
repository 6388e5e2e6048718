/* Merged restart lambdas of the section panels: 0/1 showGesturesSection, 2 showAudioFeatures, 3 showSmartTalkSection. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The fields settings, state and apply must be set before invoke, since every kind passes all
 * three to its panel.
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public DeviceSettings settings;
    public DeviceState state;
    public Function1 apply;

    public SectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and goes through nf0.of before any panel call; the
        // changed argument is ignored.
        nf0 c = nf0.of(composer);
        // Only kinds 2 and 3 choose their own panels; every other kind, 0 and 1 included, falls to
        // showGesturesSection.
        if (kind == 2) {
            // Each panel gets the fixed 1 in place of the caller's changed flags.
            ComposeHelpers.showAudioFeatures(settings, state, apply, c, 1);
        } else if (kind == 3) {
            ComposeHelpers.showSmartTalkSection(settings, state, apply, c, 1);
        } else {
            ComposeHelpers.showGesturesSection(settings, state, apply, c, 1);
        }
        return Unit.INSTANCE;
    }
}
