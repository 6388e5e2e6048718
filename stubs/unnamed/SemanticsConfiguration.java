/* Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (d.g = the value of a key); a copied library body only has to compile. */
package unnamed;

public final class SemanticsConfiguration {
    public final Props d = new Props();

    public static final class Props {
        public Object g(Object key) {
            return null;
        }
    }
}
