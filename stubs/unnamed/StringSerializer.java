/* Stand-in: kotlinx.serialization.internal.StringSerializer (a final object); a = INSTANCE. */
package unnamed;

public final class StringSerializer extends DelegatingSerializer<String> {
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
