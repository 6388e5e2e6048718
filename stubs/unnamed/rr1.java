/* Stand-in: androidx.compose.ui.semantics.SemanticsActions; l = SetTextSubstitution; a copied library body only has to compile. */
package unnamed;

public final class rr1 {
    public static final es1 l = new es1();
}
