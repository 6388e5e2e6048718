/* Stand-in: a compose-ui Modifier.Node with an active flag, as a copied lambda sees it. */
package unnamed;

public class FlagNode extends VisitTarget {
    public boolean active;
}
