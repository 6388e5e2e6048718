/* Stand-in: kotlin.jvm.functions.Function1 as a value callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
