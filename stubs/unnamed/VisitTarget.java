/* Stand-in: a compose-ui traversable node as a copied lambda sees it (type only). */
package unnamed;

public class VisitTarget {
}
