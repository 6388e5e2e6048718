/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal as a copied lambda sees it (type only). */
package unnamed;

public class StaticLocal {
}
