/*
 * Stand-in: kotlin.Pair as the Java files read it, with public fields first and second; the same
 * pair as ComposeHelpers' dc1 (fields d and e) and the Device section's ValuePair, which it extends.
 */
package unnamed;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
