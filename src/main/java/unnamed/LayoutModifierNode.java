/*
 * Measure node in a chain that hands intrinsic sizing and measurement to its LayoutModifier,
 * passing itself and its child; every such call requires a non-null child. Drawing runs the draw
 * callback while the child temporarily takes this node's hidden flag. The node delegate, which
 * holds alignment lines, exists from construction only when the wrapped node has a layout owner,
 * and ensureDelegate creates it on demand otherwise. When the owner's layout-bounds debug flag is
 * on, paintContent outlines this node over the child.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierNode extends MeasureNode {
    /**
     * One shared paint used for every debug outline: a 1-pixel stroke in the DEBUG_BOUNDS colour.
     */
    public static final PaintBuilder strokePaint;
    public LayoutModifier layoutModifier;
    public NodeDelegate nodeDelegate;

    static {
        PaintBuilder newPaint = Coroutines.newPaint();
        newPaint.setColor(Colors.DEBUG_BOUNDS);
        newPaint.paint.setStrokeWidth(1.0f);
        newPaint.setStyle(1);
        strokePaint = newPaint;
    }

    public LayoutModifierNode(ActivatableNode wrapped, LayoutModifier layoutModifier) {
        super(wrapped);
        this.layoutModifier = layoutModifier;
        // The delegate is created up front only when a layout owner already exists; otherwise it
        // stays null until ensureDelegate runs.
        this.nodeDelegate = wrapped.layoutOwner != null ? new NodeDelegate(this) : null;
        // A modifier whose node carries flag 512 is rejected: an error is reported and throw null
        // then raises NullPointerException, so construction never completes.
        if ((((State) layoutModifier).node.flags & 512) != 0) {
            CoroutineLogger.reportError();
            throw null;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (this.nodeDelegate == null) {
            this.nodeDelegate = new NodeDelegate(this);
        }
    }

    @Override
    public final State getLayoutNodeInfo() {
        return ((State) this.layoutModifier).node;
    }

    @Override
    public final ModifierNode getModifierNode() {
        return this.nodeDelegate;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifier layoutModifier = this.layoutModifier;
        MeasureNode child = this.child;
        child.getClass();
        return layoutModifier.minIntrinsicWidth(this, child, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.layoutModifier;
        MeasureNode child = this.child;
        child.getClass();
        return layoutModifier.minIntrinsicHeight(this, child, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier layoutModifier = this.layoutModifier;
        MeasureNode child = this.child;
        child.getClass();
        return layoutModifier.maxIntrinsicWidth(this, child, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.layoutModifier;
        MeasureNode child = this.child;
        child.getClass();
        return layoutModifier.maxIntrinsicHeight(this, child, width);
    }

    @Override
    public final Offset measure(long constraints) {
        // beginMeasure must come before the modifier measures and endMeasure after it stores the
        // result; the node itself is returned as the measured result.
        beginMeasure(constraints);
        LayoutModifier layoutModifier = this.layoutModifier;
        MeasureNode child = this.child;
        child.getClass();
        setMeasuredResult(layoutModifier.measure(this, child, constraints));
        endMeasure();
        return this;
    }

    @Override
    public final void drawWithLayer(long where, float zIndex, Function1 parentLayer) {
        drawInternal(where, zIndex, parentLayer);
        // A node released during drawInternal skips the rest of drawing.
        if (this.released) {
            return;
        }
        beforeDraw();
        LayoutNode child = this.child;
        child.getClass();
        boolean z = child.isHidden;
        // The child's own hidden flag is swapped out for this node's only while the callback runs
        // and is restored afterwards, so the child's state is left unchanged.
        child.isHidden = this.isHidden;
        drawCallback().execute();
        child.isHidden = z;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        ModifierNode nodeDelegate = this.nodeDelegate;
        if (nodeDelegate != null) {
            AlignmentLines alignmentLines = nodeDelegate.alignmentLines;
            int indexOf = alignmentLines.indexOf(alignmentLine);
            // A line missing from the recorded alignment lines gives Integer.MIN_VALUE; without a
            // delegate the value is computed by the fallback instead.
            return indexOf < 0 ? Integer.MIN_VALUE : alignmentLines.values[indexOf];
        }
        return ChannelsKt.alignmentFallback(this, alignmentLine);
    }

    public final void setLayoutModifier(LayoutModifier layoutModifier) {
        // An equal modifier is always accepted. A different one whose node carries flag 512 is
        // refused: the error is reported and the old modifier stays.
        if (!layoutModifier.equals(this.layoutModifier) && (((State) layoutModifier).node.flags & 512) != 0) {
            CoroutineLogger.reportError();
        } else {
            this.layoutModifier = layoutModifier;
        }
    }

    @Override
    public final void paintContent(Painter canvas, ContentScope drawScope) {
        MeasureNode child = this.child;
        child.getClass();
        // The child paints first, so the debug outline is drawn on top of it.
        child.paintChild(canvas, drawScope);
        if (DebugFlags.forOwner(owner).getShowLayoutBounds()) {
            MeasureNode node = this.child;
            // The outline is drawn only when this node's size differs from the child's or the
            // child sits at a non-zero offset.
            if (node != null && (!SizeCompare.isEqual(this.packedSize, node.packedSize) || !OffsetCompare.isEqual(node.offset, 0L))) {
                // packedSize holds the width in its upper 32 bits and the height in its lower 32
                // bits. The 0.5 inset keeps the 1-pixel stroke inside the bounds, so 100x40 draws
                // from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(0.5f, 0.5f, ((int) (this.packedSize >> 32)) - 0.5f, ((int) (this.packedSize & 0xFFFFFFFF)) - 0.5f, strokePaint);
            }
        }
    }
}
