/* Stand-in: kotlinx.coroutines.DeferredCoroutine; a launched coroutine here. */
package unnamed;

public class jy extends nx1 {

    public jy(qt context, boolean active) {
        super(context, active);
    }
}
