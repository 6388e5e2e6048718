/* Stand-in: kotlinx.coroutines.CoroutineDispatcher; a copied library body only has to compile. */
package unnamed;

public final class st {
}
