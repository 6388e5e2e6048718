/* Stand-in: kotlinx.serialization.internal.IntSerializer under its R8 name. */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class yl0 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
