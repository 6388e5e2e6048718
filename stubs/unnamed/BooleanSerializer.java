/* Stand-in: kotlinx.serialization.internal.BooleanSerializer (a final object) under its R8 name. */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class ug extends DelegatingSerializer<Boolean> {
    public static final ug a = new ug();

    private ug() {
        super(BooleanSerializer.INSTANCE);
    }
}
