/* Stand-in: androidx.compose.ui.semantics.AccessibilityAction; a copied library body only has to compile. */
package unnamed;

public final class AccessibilityAction {
    public Object b;
}
