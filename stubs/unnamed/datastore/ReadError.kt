/* Stand-in: androidx.datastore's UnInitialized state (version -1). */
package unnamed.datastore

class ReadError : unnamed.Outcome(-1)
