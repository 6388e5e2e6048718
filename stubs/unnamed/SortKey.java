/*
 * Stand-in: the keys of the copied traversal sort: PRIMARY orders nodes for right-to-left layouts
 * (right edge, rightmost first), SECONDARY for the others (left edge), BY_TOP orders rows (pairs of
 * bounds and nodes) by their top.
 */
package unnamed;

import java.util.Comparator;

public final class SortKey implements Comparator<Object> {
    public static final SortKey PRIMARY = new SortKey(0);
    public static final SortKey SECONDARY = new SortKey(1);
    public static final SortKey BY_TOP = new SortKey(2);

    private final int kind;

    private SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Float.compare(((StateContext) b).bounds().right, ((StateContext) a).bounds().right);
            case 1:
                return Float.compare(((StateContext) a).bounds().left, ((StateContext) b).bounds().left);
            default:
                return Float.compare(((Rect) ((Pair) a).first).top, ((Rect) ((Pair) b).first).top);
        }
    }
}
