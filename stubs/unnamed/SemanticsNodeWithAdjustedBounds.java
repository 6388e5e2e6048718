/* Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds; a copied library body only has to compile. */
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode semanticsNode;
}
