/* Stand-in: kotlin Function3 as the section contents implement it (unnamed.FunctionInvoke is another function type). */
package unnamed.ui;

import kotlin.jvm.functions.Function3;

public interface FunctionInvoke extends Function3<Object, Object, Object, Object> {
    /** invoke under the name SuspendRunner calls. */
    default Object invokeWith(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
