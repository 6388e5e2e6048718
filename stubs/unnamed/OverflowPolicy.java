/* Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name ObjectPool gives it. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow toBufferOverflow() {
        return BufferOverflow.valueOf(name());
    }
}
