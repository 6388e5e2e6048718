/* Stand-in: holder of a copied invalidation helper; the real library does this work. */
package unnamed;

public final class NodeInvalidator {
    public static void invalidate(FlagNode node) {
    }
}
