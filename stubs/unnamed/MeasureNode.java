/*
 * Stand-in: androidx.compose.ui.node.NodeCoordinator as the copied LayoutModifierNode
 * (LayoutModifierNodeCoordinator) sees it: its draw* members are the real place* ones. A library
 * internal that only has to compile.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

public abstract class MeasureNode extends LayoutNode {
    public final ActivatableNode owner;
    public MeasureNode child;
    /** Width in the upper 32 bits, height in the lower 32 bits. */
    public long packedSize;
    /** The position where the node was placed (x high, y low). */
    public long offset;
    public boolean released;
    private MeasureResult measuredResult;

    protected MeasureNode(ActivatableNode owner) {
        this.owner = owner;
    }

    public abstract void ensureDelegate();

    public abstract State getLayoutNodeInfo();

    public abstract ModifierNode getModifierNode();

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Offset measure(long constraints);

    public abstract void drawWithLayer(long where, float zIndex, Function1 parentLayer);

    public abstract int calculateAlignmentLine(androidx.compose.ui.layout.AlignmentLine alignmentLine);

    public abstract void paintContent(Painter canvas, ContentScope drawScope);

    public void beginMeasure(long constraints) {
    }

    public void setMeasuredResult(MeasureResult result) {
        this.measuredResult = result;
        this.packedSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
    }

    public void endMeasure() {
    }

    public void beforeDraw() {
    }

    /** Places the children of the measured result. */
    public PlaceBlock drawCallback() {
        return measuredResult::placeChildren;
    }

    public void drawInternal(long where, float zIndex, Function1 parentLayer) {
        this.offset = where;
    }

    public void paintChild(Painter canvas, ContentScope drawScope) {
        paintContent(canvas, drawScope);
    }

    public interface PlaceBlock {
        void execute();
    }
}
