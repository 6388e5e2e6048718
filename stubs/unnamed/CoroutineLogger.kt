/* Stand-in: the stdlib's state-machine error (ContinuationErrors.fail) under the name BranchingCoroutine calls. */
package unnamed

typealias CoroutineLogger = ContinuationErrors
