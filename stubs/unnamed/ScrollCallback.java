/* Stand-in: the merged callbacks of the copied scroll semantics: kinds 0 and 1 the axis value and maximum, kind 2 the index for a scroll-to (here from the node's scroll offset). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCallback implements Function0<Float> {
    public final byte kind;
    public ScrollSemanticsNode node;

    public ScrollCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        if (kind == 1) {
            return 1f;
        }
        return ((Number) node.scrollConfig.scrollOffset.getValue()).floatValue();
    }
}
