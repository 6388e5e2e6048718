/* Stand-in: androidx.compose.runtime.CompositionLocalAccessorScope as a copied lambda sees it. */
package unnamed;

public interface Content {
    Object currentValue(Object local);
}
