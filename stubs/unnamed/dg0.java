/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its R8 name. */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface dg0 extends GeneratedSerializer {
}
