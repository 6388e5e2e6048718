/* Stand-in: androidx.compose.runtime.Invalidation; a copied library body only has to compile. */
package unnamed;

public final class jn0 {
    public int b;
}
