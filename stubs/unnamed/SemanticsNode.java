/* Stand-in: androidx.compose.ui.semantics.SemanticsNode; a copied library body only has to compile. */
package unnamed;

public final class SemanticsNode {
    public SemanticsConfiguration unmergedConfig;
}
