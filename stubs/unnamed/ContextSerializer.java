/* Stand-in: the object serializer that the copied SerializerHolder hands out (kotlinx JsonNull's). */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

public final class ContextSerializer {
    public static final KSerializer INSTANCE = JsonNull.INSTANCE.serializer();

    private ContextSerializer() {
    }
}
