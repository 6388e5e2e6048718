/*
 * Stand-in for kotlin.collections.EmptyList: the empty, read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Gives the empty read-only list, but this stub is not Serializable, unlike Kotlin's EmptyList.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
