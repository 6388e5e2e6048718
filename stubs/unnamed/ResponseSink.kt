/*
 * Stand-in: kotlinx CompletableDeferred as a copied DataStore write completes it: a value, or a
 * Failed that carries the write's failure. Hands on to CompletableDeferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import unnamed.datastore.Failed

class ResponseSink {
    @JvmField val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean =
        if (value is Failed) deferred.completeExceptionally(value.cause) else deferred.complete(value)
}
