/* Stand-in: ui's ScrollAxisRange (value, maximum), as the copied scroll semantics builds it (unnamed.Dispatcher is the coroutine dispatcher). */
package unnamed.semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;
import unnamed.ScrollCallback;

public final class Dispatcher {
    public final ScrollAxisRange range;

    public Dispatcher(ScrollCallback value, ScrollCallback maxValue) {
        range = new ScrollAxisRange(value, maxValue, false);
    }
}
