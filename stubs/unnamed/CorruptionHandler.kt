/* Stand-in: androidx.datastore CorruptionHandler under the name DataStoreImpl uses. */
package unnamed

typealias CorruptionHandler = androidx.datastore.core.CorruptionHandler<Any?>
