/* Stand-in: an R8-merged throw helper (require). */
package unnamed;

public final class yq1 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
