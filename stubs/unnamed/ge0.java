/* Stand-in: kotlin.jvm.functions.Function0 under its R8 name (callbacks). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ge0 extends Function0<Object> {
}
