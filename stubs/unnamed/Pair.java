/*
 * Stand-in: kotlin.Pair as the Java files read it, with public fields first and second; the same
 * pair as ComposeHelpers' dc1 (fields d and e), which it extends.
 */
package unnamed;

public final class Pair extends dc1 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
