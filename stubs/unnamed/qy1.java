/* Stand-in: kotlin.text.StringsKt; e0 = isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class qy1 {
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
