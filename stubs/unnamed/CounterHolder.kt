/* Stand-in: androidx.datastore's AtomicInt version counter as the copied coordinator holds it. */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder {
    @JvmField
    val count = AtomicInteger()
}
