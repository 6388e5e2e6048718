/* Stand-in: foundation's MinLinesConstrainer.from for the copied MultiParagraphLayoutCache: the previous constrainer while its inputs are the same. */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

object ParagraphUtils {
    @JvmStatic
    fun intrinsics(
        previous: ParagraphIntrinsics?,
        layoutDirection: LayoutDirection,
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontResolver,
    ): ParagraphIntrinsics =
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style.style == style.style &&
            previous.density.density() == density.density() && previous.density.fontScale() == density.fontScale() &&
            previous.fontFamilyResolver.resolver == fontFamilyResolver.resolver
        ) {
            previous
        } else {
            ParagraphIntrinsics(layoutDirection, style, density, fontFamilyResolver)
        }
}
