/* Stand-in: androidx.datastore CorruptionException under the name a copied DataStore body catches. */
package unnamed

typealias RetryException = androidx.datastore.core.CorruptionException
