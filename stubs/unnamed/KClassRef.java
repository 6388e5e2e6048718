/* Stand-in: kotlin.reflect.KClass under the name the copied ContextSerialDescriptor gives it. */
package unnamed;

import kotlin.reflect.KClass;

public interface KClassRef extends KClass {
}
