/* Stand-in: kotlinx.serialization.SerializationException. */
package unnamed;

public final class ys1 extends kotlinx.serialization.SerializationException {
    public ys1(String message) {
        super(message);
    }
}
