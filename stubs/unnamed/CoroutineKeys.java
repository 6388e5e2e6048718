/* Stand-in: two unit-valued semantics keys set by copied semantics blocks, and the merging key the copied traversal sort reads. */
package unnamed;

public final class CoroutineKeys {
    public static final Object firstMarker = new Object();
    public static final Object secondMarker = new Object();
    public static final ContextKey MERGING = new ContextKey("MergeDescendants");
}
