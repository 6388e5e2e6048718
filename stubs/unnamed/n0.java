/* Stand-in: androidx.compose.ui.semantics.AccessibilityAction; a copied library body only has to compile. */
package unnamed;

public final class n0 {
    public Object b;
}
