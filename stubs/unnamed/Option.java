/* Stand-in: a dropdown option (value, label), the ValuePair under the name the section contents build it by. */
package unnamed;

public final class Option extends ValuePair {
    public Option(Object value, String label) {
        super(value, label);
    }
}
