/*
 * Orders semantics nodes for traversal. collectNodes flattens the tree into a list of nodes that
 * pass both predicates, and for each merging node it records that node's own sorted subtree in a
 * map instead of flattening it. sortAndMerge groups the flat list into rows whose vertical ranges
 * overlap, sorts the rows by top, sorts within each row with a layout-direction comparator, and
 * then applies a final order sort. It then splices each merging node's recorded children in right
 * after that node, so the map filled during collection must be complete before splicing begins.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsSorter {
    public static final Comparator[] COMPARATORS;
    public static final SortFunction DEFAULT_SORTER;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        // Each slot wraps a SortComparator(0) over a sort key inside a SortComparator(1); slot 0,
        // keyed by PRIMARY, is used for right-to-left layouts and slot 1, keyed by SECONDARY, for
        // all others.
        for (int i = 0; i < 2; i++) {
            SortKey sortKey = i == 0 ? SortKey.PRIMARY : SortKey.SECONDARY;
            SortComparator sortComparator = new SortComparator((byte) 0);
            sortComparator.delegate = sortKey;
            // The fences make each delegate assignment visible before the comparator is published.
            VarHandle.storeStoreFence();
            SortComparator sortComparator2 = new SortComparator((byte) 1);
            sortComparator2.delegate = sortComparator;
            VarHandle.storeStoreFence();
            comparatorArr[i] = sortComparator2;
        }
        COMPARATORS = comparatorArr;
        DEFAULT_SORTER = new SortFunction((byte) 7);
    }

    public static final void collectNodes(final StateContext mapChildren, ArrayList result, ValueFunction isChildIgnoringFrames, ValueFunction isClipping, SemanticsMap mergedUpChildren) {
        ContextMap properties = mapChildren.properties;
        ContextKey key = CoroutineKeys.MERGING;
        Object obj = properties.values.get(key);
        // A node with no MERGING property counts as not merging.
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean z2 = true;
        if (!booleanValue && !((Boolean) isClipping.invoke(mapChildren)).booleanValue()) {
            z2 = false;
        }
        // A node is kept only when it is merging or isClipping accepts it, and
        // isChildIgnoringFrames also accepts it.
        if (z2 && ((Boolean) isChildIgnoringFrames.invoke(mapChildren)).booleanValue()) {
            result.add(mapChildren);
        }
        if (booleanValue) {
            // A merging node's children are sorted as a separate group stored under its key, so
            // they never enter the caller's flat list directly.
            mergedUpChildren.put(mapChildren.key, sortAndMerge(mapChildren, isChildIgnoringFrames, isClipping, StateContext.children(7, mapChildren)));
        } else {
            List children = StateContext.children(7, mapChildren);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectNodes((StateContext) children.get(i), result, isChildIgnoringFrames, isClipping, mergedUpChildren);
            }
        }
    }

    public static final ArrayList sortAndMerge(StateContext sortAndMerge, ValueFunction isChildIgnoringFrames, ValueFunction isClipping, List useSortTree) {
        SemanticsMap mergedUpChildren = new SemanticsMap();
        ArrayList result = new ArrayList();
        int size = useSortTree.size();
        for (int i = 0; i < size; i++) {
            collectNodes((StateContext) useSortTree.get(i), result, isChildIgnoringFrames, isClipping, mergedUpChildren);
        }
        // The initial capacity of half the node count is only a size guess for the row list.
        ArrayList arrayList = new ArrayList(result.size() / 2);
        int lastIndex = result.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                StateContext stateContext = (StateContext) result.get(i2);
                // Join the node to the first row whose vertical extent overlaps it, else start a new row.
                merged:
                {
                    // The first node always starts a new row.
                    if (i2 != 0) {
                        float f = stateContext.bounds().top;
                        float f2 = stateContext.bounds().bottom;
                        boolean z = f >= f2;
                        int lastIndex2 = arrayList.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Rect it = (Rect) ((Pair) arrayList.get(i3)).first;
                                float f3 = it.top;
                                float f4 = it.bottom;
                                // Only strictly overlapping vertical ranges join; a node or row
                                // with top at or below bottom never joins. For example, a row
                                // spanning 0..50 takes a node at 40..80 and narrows to 40..50,
                                // while a node at 50..80 starts a new row because max 50 is not
                                // less than min 50.
                                if (!(z || f3 >= f4) && Math.max(f, f3) < Math.min(f2, f4)) {
                                    // Left is clamped to no less than zero and right stays
                                    // unchanged, so only the vertical span is narrowed to the
                                    // overlap.
                                    Rect rectLTRB = new Rect(Math.max(it.left, 0.0f), Math.max(f3, f), Math.min(it.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                    arrayList.set(i3, new Pair(rectLTRB, ((Pair) arrayList.get(i3)).second));
                                    ((List) ((Pair) arrayList.get(i3)).second).add(stateContext);
                                    break merged;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    Rect bounds = stateContext.bounds();
                    arrayList.add(new Pair(bounds, CancelCheck.listOf(new StateContext[]{stateContext})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        Sorts.sortWith(arrayList, SortKey.BY_TOP);
        ArrayList result2 = new ArrayList();
        // Right-to-left layouts use slot 0 and every other direction uses slot 1.
        Comparator comparator = COMPARATORS[sortAndMerge.root.direction == LayoutDirection.Rtl ? (char) 0 : (char) 1];
        int mult = arrayList.size();
        for (int i5 = 0; i5 < mult; i5++) {
            Pair pair2 = (Pair) arrayList.get(i5);
            Sorts.sortWith((List) pair2.second, comparator);
            result2.addAll((Collection) pair2.second);
        }
        OrderComparator sortWith = new OrderComparator((byte) 6);
        VarHandle.storeStoreFence();
        Sorts.sortWith(result2, sortWith);
        int i6 = 0;
        // The bound is re-read on each pass because splicing grows the list.
        while (i6 <= result2.size() - 1) {
            List next = (List) mergedUpChildren.get(((StateContext) result2.get(i6)).key);
            if (next == null) {
                i6++;
            } else {
                if (!((Boolean) isClipping.invoke(result2.get(i6))).booleanValue()) {
                    // A merging node that isClipping rejects is removed, and its children take its
                    // place; otherwise the node stays and its children follow it.
                    result2.remove(i6);
                } else {
                    i6++;
                }
                result2.addAll(i6, next);
                // Skipping past the inserted children means they are not expanded again in this
                // pass.
                i6 += next.size();
            }
        }
        return result2;
    }
}
