/* Stand-in: the compose-ui node type a copied semantics lambda returns (type only). */
package unnamed;

public class ElementNode {
}
