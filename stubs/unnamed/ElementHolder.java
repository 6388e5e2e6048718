/* Stand-in: kotlinx.coroutines.CoroutineDispatcher as the target of a copied safeCast lambda (type only). */
package unnamed;

public abstract class ElementHolder implements CoroutineElement {
}
