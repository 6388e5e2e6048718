/* Stand-in: the sun.misc.Unsafe holder of R8 and atomicfu. */
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe = unsafe();

    private static sun.misc.Unsafe unsafe() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
