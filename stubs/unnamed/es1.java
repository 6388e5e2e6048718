/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey; a copied library body only has to compile. */
package unnamed;

public final class es1 {
}
