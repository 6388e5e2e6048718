/* Stand-in: androidx.datastore's Data state: a value with the hash it had when read, and its version. */
package unnamed

class RetryResult(@JvmField val hash: Int, version: Int, @JvmField val value: Any?) : Outcome(version)
