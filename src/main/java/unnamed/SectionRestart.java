/* Merged restart lambdas of the section panels: 0/1 showGesturesSection, 2 showAudioFeatures, 3 showSmartTalkSection. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public DeviceSettings e;
    public DeviceState f;
    public re0 g;

    public SectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        nf0 c = nf0.of(composer);
        if (kind == 2) {
            ComposeHelpers.showAudioFeatures(e, f, g, c, 1);
        } else if (kind == 3) {
            ComposeHelpers.showSmartTalkSection(e, f, g, c, 1);
        } else {
            ComposeHelpers.showGesturesSection(e, f, g, c, 1);
        }
        return Unit.INSTANCE;
    }
}
