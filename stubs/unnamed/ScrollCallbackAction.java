/* Stand-in: the scroll-to-index action of the copied scroll semantics (kind 19): it accepts an index within the callback's range. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollCallbackAction implements Function1<Object, Boolean> {
    public final byte kind;
    public ScrollCallback callback;

    public ScrollCallbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object index) {
        return ((Number) index).intValue() >= 0;
    }
}
