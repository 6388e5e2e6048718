/* Stand-in: the stdlib's read-only list iterator (AbstractList.IteratorImpl) under its R8 name. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IteratorImpl implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IteratorImpl(List<?> list) {
        iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
