/*
 * Stand-in: the lookahead delegate's cached alignment lines (androidx.collection.MutableObjectIntMap)
 * as the copied LayoutModifierNode reads them: the slot of a line, and the values by slot.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentLines {
    private final MutableObjectIntMap<AlignmentLine> map = new MutableObjectIntMap<>(6);
    public int[] values = map.values;

    public int indexOf(AlignmentLine alignmentLine) {
        values = map.values;
        return map.findKeyIndex(alignmentLine);
    }
}
