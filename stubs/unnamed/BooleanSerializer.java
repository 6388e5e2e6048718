/* Stand-in: kotlinx.serialization.internal.BooleanSerializer (a final object); a = INSTANCE. */
package unnamed;

public final class BooleanSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanSerializer a = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
