/*
 * Stand-in: the copied DataStore bodies' store (DataStoreImpl) under the name StateUpdateJob:
 * store() is its coordinator, refresh(completion) counts a collector in. It stands in a package of
 * its own since the app's StateUpdateJob (a press interaction) has the same name.
 */
package unnamed.datastore

import unnamed.ReadWriteSource

interface StateUpdateJob {
    fun store(): ReadWriteSource

    fun refresh(completion: Any?): Any?
}
