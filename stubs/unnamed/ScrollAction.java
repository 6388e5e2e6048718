/* Stand-in: the merged scroll-by action of the copied scroll semantics (kind 1: scroll by x, y); the plain node has no scroller, so it scrolls nothing. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollAction implements Function2<Object, Object, Boolean> {
    public final byte kind;
    public ScrollSemanticsNode node;

    public ScrollAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
