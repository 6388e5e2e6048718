/* Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState; a copied library body only has to compile. */
package unnamed;

public final class SubcomposeLayoutState {
    public final qb c = new qb((byte) 0);
    public final qb d = new qb((byte) 0);
    public final qb e = new qb((byte) 0);

    public SubcomposeLayoutState(Object policy) {
    }
}
