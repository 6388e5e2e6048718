/* Stand-in: androidx.datastore's read state (State) as the copied DataStore bodies see it, with its version. */
package unnamed

abstract class StoreState(@JvmField val version: Int)
