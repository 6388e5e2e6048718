/*
 * Stand-in: kotlin.Pair (first, second) as the project builds and reads it: ComposeHelpers reads
 * first and second as the fields d and e, the Device section as first and second. Pair and Option
 * are the same pair.
 */
package unnamed;

import java.util.Objects;

public class ValuePair {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        d = first;
        e = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(d, ((ValuePair) other).d) && Objects.equals(e, ((ValuePair) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }
}
