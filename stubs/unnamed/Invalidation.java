/* Stand-in: androidx.compose.runtime.Invalidation; a copied library body only has to compile. */
package unnamed;

public final class Invalidation {
    public int b;
}
