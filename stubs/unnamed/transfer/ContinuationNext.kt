/*
 * Stand-in: kotlinx.coroutines.channels.Channel under the name FileTransferJob2 gives its channel
 * of status reports (elsewhere ContinuationNext is a continuation, hence this package).
 */
package unnamed.transfer

typealias ContinuationNext = kotlinx.coroutines.channels.Channel<Any?>
