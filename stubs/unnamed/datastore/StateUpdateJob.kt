/*
 * Stand-in: the copied DataStore bodies' store (DataStoreImpl) under the name StateUpdateJob:
 * store() is its coordinator, refresh(completion) counts a collector in, handleCorruption(ex,
 * completion) is its corruption handler's (the default handler rethrows). It stands in a package of
 * its own since the app's StateUpdateJob (a press interaction) has the same name.
 */
package unnamed.datastore

import unnamed.ReadWriteSource
import androidx.datastore.core.CorruptionException

interface StateUpdateJob {
    fun store(): ReadWriteSource

    fun refresh(completion: Any?): Any?

    fun handleCorruption(ex: CorruptionException, completion: Any?): Any? = throw ex
}
