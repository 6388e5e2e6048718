/*
 * Stand-in: kotlin.Pair as the Java files of unnamed read it, with public fields first and second
 * (in its own package, so that the Kotlin files of unnamed keep kotlin.Pair).
 */
package unnamed.stdlib;

import java.util.Objects;

public final class Pair<A, B> extends unnamed.dc1 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair<?, ?>) other).first)
                && Objects.equals(second, ((Pair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
