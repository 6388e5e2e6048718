/* Stand-in: androidx.datastore's internal State of a read (data, or a failure). */
package unnamed

open class Outcome(@JvmField val version: Int)
