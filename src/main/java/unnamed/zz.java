/*
 * R8-merged Function1 lambda class. Kind 17 configures the Json of the
 * remembered-devices file, which ignores keys it does not know, so a file from a newer version
 * still reads. The bodies of its other kinds (ContentTransferCoroutine's progress callback) are not
 * in this code, so an unknown kind fails loudly.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

public class zz implements Function1 {
    public final byte kind;

    public zz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            ((JsonBuilder) value).setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("zz kind " + kind);
    }
}
