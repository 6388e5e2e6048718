/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey as the copied traversal sort uses it. */
package unnamed;

public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }
}
