/* Stand-in: androidx.datastore's read state (State, with its version): the DataStore read's Outcome. */
package unnamed

typealias StoreState = Outcome
