/* Stand-in: R8-outlined helpers of data-class toString() and hashCode(). */
package unnamed;

public final class hh1 {
    public static void z(StringBuilder builder, Object a, String b, Object c, String d) {
        StringConcat.appendAll(builder, a, b, c, d);
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
