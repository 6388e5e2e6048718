/*
 * Stand-in: kotlin.collections.ArraysKt (asList, listOf) under the name DeviceCatalog and LookupTables call,
 * and foundation's finalConstraints for the copied MultiParagraphLayoutCache.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayFactory {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** kotlin.collections listOf(vararg) */
    public static <T> List<T> listOf(T[] array) {
        return Arrays.asList(array);
    }

    /** The constraints the text is laid out in: its width within the given ones, any height up to theirs. */
    public static long adjustWidth(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = ConstraintUtils.minWidthOf(constraints);
        int maxWidth = ConstraintUtils.maxWidthOf(constraints);
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int width = widthMatters && maxWidth != Integer.MAX_VALUE ? maxWidth : Integer.MAX_VALUE;
        if (minWidth != width) {
            width = Math.max(minWidth, Math.min(width, MathUtils.roundUpToInt(maxIntrinsicWidth)));
        }
        return ConstraintsFactory.create(0, width, 0, ConstraintUtils.maxHeightOf(constraints));
    }
}
