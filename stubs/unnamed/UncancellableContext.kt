/* Stand-in: kotlinx.coroutines.NonCancellable under the name the state machines read. */
package unnamed

import kotlinx.coroutines.NonCancellable

object UncancellableContext {
    @JvmField val INSTANCE = NonCancellable
}
