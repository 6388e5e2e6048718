/*
 * Stand-in: androidx.datastore's read state (the Outcome) under the name DataStoreImpl gives it. It
 * stands in a package of its own since the name means a pointer change in the app's gesture code.
 */
package unnamed.datastore

typealias ReadResult = unnamed.Outcome
