/* Stand-in: kotlinx.coroutines UndispatchedMarker: its own key and element; a copied library body only has to compile. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ak extends AbstractCoroutineContextElement implements CoroutineContext.Key<ak> {
    public static final ak f = new ak();

    private ak() {
        super(Key.K);
    }

    private static final class Key implements CoroutineContext.Key<ak> {
        static final Key K = new Key();
    }
}
