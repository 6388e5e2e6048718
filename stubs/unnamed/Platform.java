/* Stand-in: androidx.compose.ui.node.ComposeUiNode as a copied apply-assertion lambda sees it (type only). */
package unnamed;

public interface Platform {
}
