/*
 * Caches text layout for a set of mutable inputs. Callers set inputs through the public fields or
 * through setStyle and setDensity, then call updateLayout. That call either reuses the stored
 * LayoutResult, rebuilds it from the previous layout input, or lays out afresh through
 * getParagraph, getLayoutInput and createLayoutResult. setDensity must supply a non-null density
 * before any layout, since building the paragraph, the intrinsics and the result all dereference
 * it. cacheKey records recent events two bits at a time (3 for an updateLayout call, 1 for a
 * density change, 0 for a style change that alters layout), and toString prints it as the history.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import unnamed.text.LayoutResult;
import unnamed.text.Migrations;

/**
 * Keeps the paragraph and layout result built for a text and lays the text out again only
 * when an input that affects the layout changes.
 */
public final class MultiParagraphLayoutCache {
    /**
     * Inputs are public and assigned directly; changing text, placeholders or overflow this way
     * leaves paragraph and textLayoutResult in place, unlike setStyle and setDensity.
     */
    public AnnotatedText text;
    public TextStyle style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public SearchBounds searchBounds;
    public Density density;
    /**
     * Packed density and fontScale from setDensity, compared in place of the Density object to
     * detect a real change; starts as DensityUtils.unspecified.
     */
    public long densityKey;
    public LayoutDirection layoutDirection;
    public IntrinsicsSearcher intrinsicsSearcher;
    /**
     * textLayoutResult, paragraph and the cached width and count are the derived state that
     * setStyle and setDensity clear; intrinsics survives both.
     */
    public LayoutResult textLayoutResult;
    public ParagraphIntrinsics intrinsics;
    public Migrations paragraph;
    /**
     * Shift register of events: each event shifts it left by two and ors in its code, so an event
     * drops off the top after 32 newer ones.
     */
    public long cacheKey;
    /**
     * -1 marks no cached value; lineCountForWidth trusts cachedLineCount only when cachedWidth
     * equals the requested width and is not -1.
     */
    public int cachedWidth;
    public int cachedLineCount;
    /**
     * density and layoutDirection start unset, so setDensity with a non-null density must run
     * before any layout call; the cached width and count start at the -1 sentinel.
     */
    public MultiParagraphLayoutCache(AnnotatedText text, TextStyle style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, SearchBounds searchBounds) {
            super();
            this.text = text;
            this.fontFamilyResolver = fontFamilyResolver;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.placeholders = placeholders;
            this.searchBounds = searchBounds;
            this.densityKey = DensityUtils.unspecified;
            this.style = style;
            this.cachedWidth = -1;
            this.cachedLineCount = -1;
    }
    
    /**
     * Returns the layout input's height rounded up and raised to the constraints' minimum height,
     * caching one width and its answer. Example: a height of 20.3 gives 21 unless minHeightOf
     * returns more. The direction is not part of the cache, so a repeat call with the same width
     * and another direction returns the first answer.
     */
    public final int lineCountForWidth(int width, LayoutDirection layoutDirection) {
        int prevWidth = this.cachedWidth;
        int cachedLines = this.cachedLineCount;
        if (width == prevWidth && prevWidth != -1) {
            return cachedLines;
        } else {
            long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
            // When minLines is above 1, the constraints first pass through resolveWidth, as they
            // do in updateLayout.
            constraints = (this.minLines > 1 ? this.resolveWidth(constraints, layoutDirection) : constraints);
            TextLayoutInput input = this.getLayoutInput(constraints, layoutDirection);
            int count = MathUtils.roundUpToInt(input.height);
            int minHeight = ConstraintUtils.minHeightOf(constraints);
            if (count < minHeight) {
                count = minHeight;
            }
            
            this.cachedWidth = width;
            this.cachedLineCount = count;
            return count;
        }
    }
    
    public final TextLayoutInput getLayoutInput(long constraints, LayoutDirection layoutDirection) {
        Migrations paragraph = this.getParagraph(layoutDirection);
        long adjusted = ArrayFactory.adjustWidth(constraints, this.softWrap, this.overflow, paragraph.width());
        int overflow = this.overflow;
        // Without soft wrap these overflow modes are limited to a single line.
        boolean singleLine = !this.softWrap && (overflow == 2 || overflow == 4 || overflow == 5);
        int lines;
        // A maxLines of 0 or less is treated as a single line, the same as the single-line
        // overflow case.
        if (singleLine || this.maxLines < 1) {
            lines = 1;
        } else {
            lines = this.maxLines;
        }
        
        return new TextLayoutInput(paragraph, adjusted, lines, overflow);
    }
    
    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Records code 3 whether or not the layout ends up changing.
        this.cacheKey = this.cacheKey << 2 | 3L;
        long resolvedConstraints = constraints;
        if (this.minLines > 1) {
            resolvedConstraints = this.resolveWidth(constraints, layoutDirection);
        }
        
        LayoutResult current = this.textLayoutResult;
        if (current != null) {
            TextLayoutInput calculatedInput = current.layoutInput;
            ParagraphInput input = current.paragraphInput;
            // Reuse is tried only while the previous paragraph is not stale and the direction
            // matches. Besides exactly equal constraints, it also accepts an equal minimum and
            // maximum width when the previous layout was not ellipsized and the new maximum height
            // still holds its height.
            if (!calculatedInput.paragraph.isStale()) {
                LayoutDirection previousDirection = input.layoutDirection;
                long previousConstraints = input.constraints;
                if (layoutDirection == previousDirection && (ConstraintUtils.equal(resolvedConstraints, previousConstraints) || ConstraintUtils.minWidthOf(resolvedConstraints) == ConstraintUtils.minWidthOf(previousConstraints) && ConstraintUtils.maxWidthOf(resolvedConstraints) == ConstraintUtils.maxWidthOf(previousConstraints) && !(ConstraintUtils.maxHeightOf(resolvedConstraints) < calculatedInput.height) && !calculatedInput.ellipsized)) {
                    // The previous layout still applies; rebuild the result only for new constraints.
                    if (ConstraintUtils.equal(resolvedConstraints, this.textLayoutResult.paragraphInput.constraints)) {
                        // The only false return: the stored result already matches these
                        // constraints, so nothing changed.
                        return false;
                    }
                    
                    // Keeps the previous layout input and rebuilds only the result around the new
                    // constraints.
                    this.textLayoutResult = this.createLayoutResult(layoutDirection, resolvedConstraints, this.textLayoutResult.layoutInput);
                    return true;
                }
            }
        }
        
        // With search bounds set, probing picks a new value for the style's baseWidth before the
        // final layout below.
        SearchBounds bounds = this.searchBounds;
        if (bounds != null) {
            // Setting the direction here for the probes hides a change from getParagraph, so a
            // paragraph built for the old direction is dropped first.
            if (layoutDirection != this.layoutDirection) {
                this.paragraph = null;
            }
            this.layoutDirection = layoutDirection;
            long baseWidth = this.style.spanStyle.baseWidth;
            IntrinsicsSearcher searcher = this.intrinsicsSearcher;
            if (searcher == null) {
                searcher = new IntrinsicsSearcher();
                searcher.owner = this;
                // The fence orders the owner store before the store that publishes the searcher,
                // so a thread that sees the searcher also sees its owner.
                VarHandle.storeStoreFence();
                this.intrinsicsSearcher = searcher;
            }
            
            float step = searcher.toPixels(bounds.step);
            float min = searcher.toPixels(bounds.minValue);
            float max = searcher.toPixels(bounds.maxValue);
            // Bisect between the bounds, then snap the result to the step grid.
            float pivot = (min + max) / 2.0F;
            float high = max;
            float low = min;
            // Example with min 10, max 20 and step 1: the first pivot is 15; if the probe there is
            // higher, high becomes 15, otherwise low does, and halving continues until the gap is
            // below 1, say low 13.4 and high 14.2.
            while (high - low >= step) {
                if (SearchBounds.isHigher(searcher.probe(constraints, searcher.toLongValue(pivot)))) {
                    high = pivot;
                } else {
                    low = pivot;
                }
                pivot = (low + high) / 2.0F;
            }
            
            // Continuing the example, floor(3.4) = 3 gives snapped 13 and next 14; 14 is chosen
            // when it is within max and its probe is not higher, otherwise 13.
            float snapped = (float) Math.floor((low - min) / step) * step + min;
            float next = step + snapped;
            long size = searcher.toLongValue(next <= max && !SearchBounds.isHigher(searcher.probe(constraints, searcher.toLongValue(next))) ? next : snapped);
            // An unspecified size passes through unchanged; a specified one is adjusted against
            // the style's current base width.
            long adjustedSize = RangeUtils.isSpecified(size) ? LineWidthAdjuster.adjust(baseWidth, size) : size;
            IntrinsicsSearcher currentSearcher = this.intrinsicsSearcher;
            if (currentSearcher == null) {
                currentSearcher = new IntrinsicsSearcher();
                currentSearcher.owner = this;
                VarHandle.storeStoreFence();
                this.intrinsicsSearcher = currentSearcher;
            }
            
            LayoutResult lastResult = currentSearcher.lastResult;
            if (lastResult != null) {
                ParagraphInput lastInput = lastResult.paragraphInput;
                // When the searcher's last result used the same width and overflow, that result is
                // taken as it is and the style stays unchanged.
                if (RangeUtils.equalWidth(adjustedSize, lastInput.style.spanStyle.baseWidth) && lastInput.overflow == this.overflow) {
                    this.textLayoutResult = lastResult;
                    return true;
                }
            }
            
            // Replaces only the searched value in the style; if that changes layout, setStyle
            // clears the paragraph, so the layout below is built from the new style.
            this.setStyle(TextStyle.copy$default(this.style, 0L, adjustedSize, null, null, 0L, 0L, null, 16777213));
        }
        
        LayoutResult _result2 = this.createLayoutResult(layoutDirection, resolvedConstraints, this.getLayoutInput(resolvedConstraints, layoutDirection));
        this.textLayoutResult = _result2;
        return true;
    }
    
    /**
     * The first call only stores the density and its key, without clearing anything. After that, a
     * non-null density with an equal key is ignored. Any other change, including a switch to null,
     * clears every cached result and the searcher, and records code 1.
     */
    public final void setDensity(Density density) {
        Density previous = this.density;
        long key;
        if (density != null) {
            key = DensityUtils.pack(density.density(), density.fontScale());
        } else {
            key = DensityUtils.unspecified;
        }
        
        if (previous == null) {
            this.density = density;
            this.densityKey = key;
            return;
        }
        
        if (density != null && this.densityKey == key) {
            return;
        }
        
        this.density = density;
        this.densityKey = key;
        this.cacheKey = this.cacheKey << 2 | 1L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedLineCount = -1;
        this.cachedWidth = -1;
        this.intrinsicsSearcher = null;
    }
    
    public final Migrations getParagraph(LayoutDirection layoutDirection) {
        Migrations paragraph = this.paragraph;
        // Rebuilds when there is no paragraph, the direction differs or the old paragraph is
        // stale; the rebuild throws on a null density through the getClass call, and a null
        // placeholder list becomes an empty one.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText text = this.text;
            TextStyle resolvedStyle = TextStyleUtils.resolveStyle(this.style, layoutDirection);
            Density density = this.density;
            density.getClass();
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            paragraph = new Migrations(text, resolvedStyle, list, density, this.fontFamilyResolver, this.softWrap);
        }
        
        this.paragraph = paragraph;
        return paragraph;
    }
    
    public final void setStyle(TextStyle style) {
        boolean sameLayout = style.hasSameLayout(this.style);
        this.style = style;
        if (!sameLayout) {
            // A different layout records code 0 with a bare shift and clears the paragraph, the
            // result and the cached width and count, while intrinsics and the searcher stay.
            this.cacheKey <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedLineCount = -1;
            this.cachedWidth = -1;
        }
    }
    
    public final LayoutResult createLayoutResult(LayoutDirection layoutDirection, long constraints, TextLayoutInput layoutInput) {
        // Uses the smaller of the paragraph's width and the layout input's width.
        float minWidth = Math.min(layoutInput.paragraph.width(), layoutInput.width);
        List placeholders = this.placeholders;
        List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
        ParagraphInput input = new ParagraphInput(this.text, this.style, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32,
        // masking the height so its sign bit cannot spill into the width; e.g. 100.2 by 40 packs
        // as (101L << 32) | 40.
        return new LayoutResult(input, layoutInput, 
                ConstraintsFactory.withSize(constraints,
                        (long) MathUtils.roundUpToInt(minWidth) << 32 | MathUtils.roundUpToInt(layoutInput.height) & 0xffffffffL));
    }
    
    /**
     * Applies the minimum line count to the given constraints.
     */
    public final long resolveWidth(long constraints, LayoutDirection layoutDirection) {
        // Stores the returned intrinsics so the next call passes them back in; throws on a null
        // density, and callers reach it only when minLines is above 1.
        ParagraphIntrinsics intrinsics = this.intrinsics;
        TextStyle style = this.style;
        Density density = this.density;
        density.getClass();
        this.intrinsics = ParagraphUtils.intrinsics(intrinsics, layoutDirection, style, density, this.fontFamilyResolver);
        return this.intrinsics.computeWidth(this.minLines, constraints);
    }
    
    @Override
    public String toString() {
        // Prints only whether a result exists, plus the described density key, the raw event
        // history and the stored constraints.
        String result = this.textLayoutResult != null ? "<TextLayoutResult>" : "null";
        String lastDensity = DensityUtils.describe(this.densityKey);
        long history = this.cacheKey;
        LayoutResult layoutResult = this.textLayoutResult;
        Object constraints = layoutResult != null ? ConstraintUtils.toDebugString(layoutResult.paragraphInput.constraints) : "null";
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        builder.append(result);
        builder.append(", lastDensity=");
        builder.append(lastDensity);
        builder.append(", history=");
        builder.append(history);
        builder.append(", constraints=");
        builder.append(constraints);
        builder.append(')');
        return builder.toString();
    }
}
