/* Stand-in: the semantics action keys copied semantics code sets (scroll by, scroll to index). */
package unnamed;

public final class StandardKeys {
    public static final ContextKey SCROLL_BY = new ContextKey("ScrollBy");
    public static final ContextKey SCROLL_TO = new ContextKey("ScrollToIndex");
}
