/* Stand-in: kotlinx.serialization.internal.BooleanSerializer (a final object). */
package unnamed;

public final class BooleanSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
