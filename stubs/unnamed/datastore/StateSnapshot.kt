/*
 * Stand-in: the data state a copied DataStore write starts from (the last read state). It stands
 * in a package of its own since the name means another thing in the app's animation code.
 */
package unnamed.datastore

class StateSnapshot(@JvmField val value: Any?)
