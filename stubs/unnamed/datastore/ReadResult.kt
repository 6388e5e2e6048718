/* Stand-in: androidx.datastore's read state (the Outcome) under the name DataStoreImpl gives it. */
package unnamed.datastore

typealias ReadResult = unnamed.Outcome
