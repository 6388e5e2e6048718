/* Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name; start hands on to the real value. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum cu {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    cu(CoroutineStart start) {
        this.start = start;
    }
}
