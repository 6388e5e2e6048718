/* Stand-in: semantics keys set by copied semantics blocks: two unit-valued ones, the scroll and range keys of the copied scroll semantics, and the merging key the copied traversal sort reads. */
package unnamed;

public final class CoroutineKeys {
    public static final Object firstMarker = new Object();
    public static final Object secondMarker = new Object();
    public static final Object SCROLL_BACK = new ContextKey("ScrollBack");
    public static final ContextKey AXIS_RANGE_VERTICAL = new ContextKey("VerticalScrollAxisRange");
    public static final ContextKey AXIS_RANGE_HORIZONTAL = new ContextKey("HorizontalScrollAxisRange");
    public static final ContextKey RANGE = new ContextKey("ProgressBarRangeInfo");
    public static final ContextKey MERGING = new ContextKey("MergeDescendants");
}
