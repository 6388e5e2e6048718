/* Stand-in: the section contents' empty-slot marker (a slot filled on the first pass is seen through the changed checks). */
package unnamed;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
}
