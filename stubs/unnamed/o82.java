/* Stand-in: androidx.compose.ui.graphics.Color; a = equals of two packed colours. */
package unnamed;

public final class o82 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
