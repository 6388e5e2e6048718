/* Stand-in: the precondition failure that copied library code calls. */
package unnamed;

public final class Debug {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
