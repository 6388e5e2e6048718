/* Stand-in: kotlinx.coroutines.DispatchException; a copied library body only has to compile. */
package unnamed;

public final class DispatchException extends RuntimeException {
    public Throwable cause;
}
