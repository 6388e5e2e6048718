/* Stand-in: kotlinx.coroutines.DispatchException; a copied library body only has to compile. */
package unnamed;

public final class i30 extends RuntimeException {
    public Throwable d;
}
