/* Stand-in: BringIntoViewSpec.Companion.DefaultBringIntoViewSpec as a copied lambda sees it. */
package unnamed;

public final class TouchLayoutStyle extends LayoutStyle {
    public static final TouchLayoutStyle DEFAULT = new TouchLayoutStyle();
}
