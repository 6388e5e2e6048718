/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver as copied semantics blocks see it. */
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
