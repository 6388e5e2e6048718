/* Stand-in: the PivotBringIntoViewSpec of foundation (internal) as a copied lambda sees it. */
package unnamed;

public final class TvLayoutStyle extends LayoutStyle {
    public static final TvLayoutStyle DEFAULT = new TvLayoutStyle();
}
