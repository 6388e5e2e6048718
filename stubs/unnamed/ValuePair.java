/* Stand-in: kotlin.Pair (first, second) as the Device section builds and reads it; Pair is the same pair, and dc1 its R8 name. */
package unnamed;

public class ValuePair extends dc1 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
