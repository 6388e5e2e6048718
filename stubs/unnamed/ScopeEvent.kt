/* Stand-in: androidx.datastore's internal Data (the copy's argument order: hash code, version, value). */
package unnamed

class ScopeEvent(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?)
