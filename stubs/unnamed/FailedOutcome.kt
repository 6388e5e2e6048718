/* Stand-in: androidx.datastore's internal ReadException: a failed read with its cause and version. */
package unnamed

class FailedOutcome(@JvmField val cause: Throwable, version: Int) : Outcome(version)
