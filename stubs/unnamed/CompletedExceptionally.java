/* Stand-in: kotlinx.coroutines.CompletedExceptionally; a copied library body only has to compile. */
package unnamed;

public final class CompletedExceptionally {
    public Throwable cause;
}
