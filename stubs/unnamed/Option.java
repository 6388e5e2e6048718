/* Stand-in: a dropdown option (value, label), the Pair dc1 under the name the section contents build it by. */
package unnamed;

public final class Option extends dc1 {
    public Option(Object value, String label) {
        super(value, label);
    }
}
