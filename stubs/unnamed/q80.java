/* Stand-in: a merged Function0 holder; e = the always-true isEnabled lambda. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q80 {
    public static final Function0 e = () -> Boolean.TRUE;
}
