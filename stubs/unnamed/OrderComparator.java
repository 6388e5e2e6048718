/* Stand-in: the copied traversal sort's final order comparator; the nodes here carry no traversal index, so it keeps their order. */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final byte variant;

    public OrderComparator(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
