/* Stand-in: kotlinx.coroutines.DeferredCoroutine; a launched coroutine here. */
package unnamed;

public class DeferredCoroutine extends StandaloneCoroutine {

    public DeferredCoroutine(qt context, boolean active) {
        super(context, active);
    }
}
