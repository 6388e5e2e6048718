/*
 * Base for immutable List views: every mutating method throws UnsupportedOperationException, while
 * reads are built on iterators over the elements that subclasses provide. equals and hashCode work
 * element by element, so an instance equals any List with the same elements in the same order,
 * mutable lists included. Iteration, list iteration and sub-lists are delegated to EnumIterator,
 * ReadOnlyListIterator and SubListView, each bound to this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object input) {
        if (input == this) {
            return true;
        } else if (!(input instanceof List)) {
            return false;
        } else {
            Collection c = (Collection)input;
            // Sizes are compared first, which lets the loop below step both iterators together
            // without running out on the other list.
            if (this.size() != c.size()) {
                return false;
            } else {
                Iterator thisIterator = this.iterator();
                Iterator otherIterator = c.iterator();

                do {
                    if (!thisIterator.hasNext()) {
                        return true;
                    }
                } while (ObjectUtils.areEqual(thisIterator.next(), otherIterator.next()));

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;

        Object element;
        // Each element folds in as 31 * result + its hash, with null counting as 0: [1, 2] gives
        // 31 * (31 + 1) + 2 = 994.
        for (Iterator iterator = this.iterator(); iterator.hasNext(); result = 31 * result + (element != null ? element.hashCode() : 0)) {
            element = iterator.next();
        }

        return result;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;

        for (Iterator iterator = this.iterator(); iterator.hasNext(); ++index) {
            if (ObjectUtils.areEqual(iterator.next(), element)) {
                return index;
            }
        }

        // Returned when no element matches, including on an empty list.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new EnumIterator(this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts after the last element and walks backwards, so the first match found is the last
        // occurrence.
        ListIterator iterator = this.listIterator(this.size());

        do {
            if (!iterator.hasPrevious()) {
                return -1;
            }
        } while (!ObjectUtils.areEqual(iterator.previous(), element));

        // After previous() returns the match, nextIndex() equals that element's index: for [a, b,
        // a] searching a, this gives 2.
        return iterator.nextIndex();
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The argument is ignored; it does the same as the no-argument constructor.
     */
    public ReadOnlyList(int unused) {}
}
