/* Stand-in: kotlin.ranges.IntRange (first, last, step) under the name LookupTables builds it by. */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public final class CharRange implements Iterable<Integer> {
    private final IntProgression range;

    public CharRange(int first, int last, int step) {
        range = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
