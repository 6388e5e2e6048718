/*
 * Stand-in: kotlinx CompletedExceptionally (a failure and whether it was handled) as a copied
 * DataStore write hands it to its response. It stands in a package of its own since the app's
 * Failed (a firmware transfer step) has the same name.
 */
package unnamed.datastore

class Failed(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
