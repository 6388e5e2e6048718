/*
 * Static helpers that append padding, size, fill and alignment elements to a Modifier chain. Full-size
 * fills and the start and end alignments are shared constants, so the common cases reuse one
 * object; other values build a new element. Bounds a caller leaves out are passed as Float.NaN.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;

public abstract class PaddingModifiers {
    public static final FillSpec fillWidthSpec = new FillSpec(Orientation.Horizontal, 1.0f);
    public static final FillSpec fillHeightSpec = new FillSpec(Orientation.Vertical, 1.0f);
    public static final FillSpec fillMaxSpec = new FillSpec(Orientation.Both, 1.0f);
    public static final CrossAlignSpec startCrossAlign = BundleFactoryKt.alignmentOf(JobKey.start);
    public static final CrossAlignSpec endCrossAlign = BundleFactoryKt.alignmentOf(JobKey.end);

    public static final Modifier paddingXY(Modifier modifier, float f, float f2) {
        PaddingXY paddingXY = new PaddingXY();
        paddingXY.x = f;
        paddingXY.y = f2;
        // The fence orders the x and y writes before the element is added to the chain.
        VarHandle.storeStoreFence();
        return modifier.then(paddingXY);
    }

    public static final Modifier fillWidth(Modifier modifier, float f) {
        // Only exactly 1.0 reuses the shared constant; for example, 0.5 builds a new FillSpec.
        return modifier.then(f == 1.0f ? fillWidthSpec : new FillSpec(Orientation.Horizontal, f));
    }

    public static final Modifier height(Modifier modifier, float f) {
        // The first and third values are 0, and the second and fourth are both f.
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier heightIn(Modifier modifier, float f, float f2) {
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f2, 5));
    }

    public static Modifier requiredSizeIn$default(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 of the mask mark which of the last three values were omitted, and each
        // omitted value becomes NaN. For example, mask 6 turns the second and third into NaN and
        // keeps f4.
        float fNaN = (i & 2) != 0 ? Float.NaN : f2;
        float fNaN2 = (i & 4) != 0 ? Float.NaN : f3;
        float fNaN3 = (i & 8) != 0 ? Float.NaN : f4;
        return modifier.then(new SizeElement(f, fNaN, fNaN2, fNaN3, false));
    }

    public static final Modifier size(Modifier modifier, float f) {
        return modifier.then(new SizeElement(f, f, f, f, true));
    }

    public static final Modifier size(Modifier modifier, float f, float f2) {
        return modifier.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final Modifier sizeIn(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new SizeElement(f, f2, f3, f4, true));
    }

    public static Modifier sizeIn$default(Modifier modifier, float f, float f2, int i) {
        // With bit 2 set the minimum height is NaN, otherwise 24. The maximum height is always NaN.
        float fNaN = (i & 2) != 0 ? Float.NaN : 24.0f;
        return sizeIn(modifier, f, fNaN, f2, Float.NaN);
    }

    public static final Modifier width(float f) {
        // Returns a bare element rather than extending a modifier, so the caller must chain it.
        return new SizeElement(f, 0.0f, f, 0.0f, 10);
    }

    public static Modifier widthIn$default(Modifier modifier, float f) {
        return modifier.then(new SizeElement(Float.NaN, 0.0f, f, 0.0f, 10));
    }

    public static Modifier alignDefault(Modifier modifier) {
        Alignment alignment = JobKey.start;
        // Because alignment is fixed to start, this always appends the shared startCrossAlign.
        return modifier.then(ObjectUtils.equal(alignment, alignment) ? startCrossAlign : ObjectUtils.equal(alignment, JobKey.end) ? endCrossAlign : BundleFactoryKt.alignmentOf(alignment));
    }
}
