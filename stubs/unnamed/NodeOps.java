/* Stand-in: holder of a copied node helper; the real library does this work. */
package unnamed;

public final class NodeOps {
    public static void detach(NodeHandle node) {
    }
}
