/* Stand-in: kotlinx.coroutines UndispatchedMarker: its own key and element; a copied library body only has to compile. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement implements CoroutineContext.Key<UndispatchedMarker> {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
        super(Key.K);
    }

    private static final class Key implements CoroutineContext.Key<UndispatchedMarker> {
        static final Key K = new Key();
    }
}
