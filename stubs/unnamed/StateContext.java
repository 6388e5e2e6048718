/* Stand-in: androidx.compose.ui.semantics.SemanticsNode as a copied predicate lambda sees it (type only). */
package unnamed;

public class StateContext {
}
