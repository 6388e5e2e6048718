/* Stand-in: kotlin.Pair as ComposeHelpers reads it, through the fields d (first) and e (second). */
package unnamed;

import java.util.Objects;

public class dc1 {
    public final Object d;
    public final Object e;

    public dc1(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dc1 && Objects.equals(d, ((dc1) other).d) && Objects.equals(e, ((dc1) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }
}
