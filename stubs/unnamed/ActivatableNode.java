/* Stand-in: the compose-ui layout node whose deactivated flag a copied apply-assertion lambda reads. */
package unnamed;

public class ActivatableNode implements Platform {
    public boolean deactivated;
    /** The lookahead root, which a copied LayoutModifierNode checks for. */
    public Object layoutOwner;
}
