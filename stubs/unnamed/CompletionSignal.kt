/* Stand-in: androidx.datastore's Final state: the store is closed, with the reason. */
package unnamed

class CompletionSignal(@JvmField val cause: Throwable) : Outcome(Int.MAX_VALUE)
