/* Stand-in for R8-merged library statics; here kotlinx.serialization's getNullable and EMPTY_SERIALIZER_ARRAY. */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ax {
    public static final KSerializer[] i = SerializerHelpers.EMPTY_ARRAY;

    public static <T> KSerializer<T> C(KSerializer<T> serializer) {
        return SerializerHelpers.nullable(serializer);
    }
}
