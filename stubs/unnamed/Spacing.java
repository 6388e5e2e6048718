/* Stand-in: a ProvidableCompositionLocal as a copied lambda sees it (type only). */
package unnamed;

public class Spacing {
}
