/* Stand-in: kotlinx's ChildCancelledException, with which transformLatest cancels the previous block. */
package unnamed

class CancelReason : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")
