/* Stand-in: the kotlin.jvm.internal.Intrinsics helpers (ObjectUtils) under the name DeviceState calls. */
package unnamed;

public class Equality extends ObjectUtils {
}
