/* Stand-in: kotlin.jvm.functions.Function3 under a merged-lambda name. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
