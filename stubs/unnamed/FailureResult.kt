/* Stand-in: androidx.datastore's ReadException state: the read failure, and the version it was seen at. */
package unnamed

class FailureResult(@JvmField val cause: Throwable?, version: Int) : Outcome(version)
