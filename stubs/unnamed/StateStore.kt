/* Stand-in: the copied DataStoreImpl under the name WriteLambda gives it. */
package unnamed

typealias StateStore = DataStore
