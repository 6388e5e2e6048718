/* Stand-in: kotlin.Pair as DataStoreImpl writes it, without type arguments. */
package unnamed.datastore

typealias Pair = kotlin.Pair<Any?, Any?>
