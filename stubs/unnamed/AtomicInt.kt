/* Stand-in: an atomic int (kotlinx AtomicInt), handing on to AtomicInteger. */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicInt {
    private val value = AtomicInteger()

    fun set(newValue: Int) = value.set(newValue)
}
