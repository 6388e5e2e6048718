/*
 * Stand-in: kotlin.Pair as the Java files read it, with public fields first and second; the same
 * pair as ValuePair (which it extends), which ComposeHelpers reads through the fields d and e.
 */
package unnamed;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
