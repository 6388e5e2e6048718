/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the copied DataStore bodies use. It
 * stands in a package of its own since the app's ValueFunction (a merged lambda) has the same name.
 */
package unnamed.datastore

typealias ValueFunction = kotlin.Function2<Any?, Any?, Any?>
