/*
 * Stand-in: a DataStore transform (value, continuation) -> new value, under the name
 * InitializedDataUpdater uses. It stands in a package of its own since the app's MutatorJob (a
 * compose mutation) has the same name.
 */
package unnamed.datastore

typealias MutatorJob = kotlin.Function2<Any?, Any?, Any?>
