/* Stand-in: R8-merged throw helpers (kotlin require, check, error). */
package unnamed;

public final class ad {
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void e() {
        throw new IllegalStateException("a suspension that never returns returned");
    }

    public static void u() {
        throw new NullPointerException();
    }
}
