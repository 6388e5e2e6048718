/* Stand-in: androidx.datastore's WriteScope under the name UpdateDataContinuation gives it: the write scope (ScopeLauncher). */
package unnamed

typealias WriteScope = ScopeLauncher
