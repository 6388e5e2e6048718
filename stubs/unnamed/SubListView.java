/* Stand-in: kotlin.collections.AbstractList's read-only sub-list view [from, to) of a list. */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList {
    public final List list;
    public final int from;
    public final int size;

    public SubListView(List list, int from, int to) {
        // A from above to throws IndexOutOfBoundsException here, where Kotlin's AbstractList
        // throws IllegalArgumentException.
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }
}
