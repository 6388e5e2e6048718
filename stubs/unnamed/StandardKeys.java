/* Stand-in: the semantics action keys copied semantics code sets and reads (scroll by, scroll to index, scroll by offset). */
package unnamed;

public final class StandardKeys {
    public static final ContextKey SCROLL_BY = new ContextKey("ScrollBy");
    public static final ContextKey SCROLL_TO = new ContextKey("ScrollToIndex");
    public static final ContextKey floatAction = new ContextKey("ScrollByOffset");
}
