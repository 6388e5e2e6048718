/* Stand-in: kotlin.collections.AbstractList's read-only iterator (from the first element). */
package unnamed;

import java.util.List;

public final class EnumIterator extends ReadOnlyListIterator {
    public EnumIterator(List list) {
        super(list, 0);
    }
}
