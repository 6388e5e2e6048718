/*
 * Stand-in: the comparators of the copied traversal sort: variant 0 hands on to its delegate key,
 * variant 1 to its delegate comparator and then orders ties by top.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final byte variant;
    public Comparator<Object> delegate;

    public SortComparator(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = delegate.compare(a, b);
        if (result != 0 || variant == 0) {
            return result;
        }
        return Float.compare(((StateContext) a).bounds().top, ((StateContext) b).bounds().top);
    }
}
