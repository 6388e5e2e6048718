/* Stand-in: kotlinx.serialization.internal.StringSerializer (a final object). */
package unnamed;

public final class StringSerializer extends DelegatingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
