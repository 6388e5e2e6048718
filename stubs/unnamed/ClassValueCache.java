/* Stand-in: kotlinx.serialization's internal ClassValue-backed cache storage (one slot per class). */
package unnamed;

public final class ClassValueCache extends ClassValue<Object[]> {
    @Override
    protected Object[] computeValue(Class<?> type) {
        return new Object[1];
    }
}
