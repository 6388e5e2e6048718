/* Stand-in: kotlinx's AbortFlowException as SuspendRunner catches it (CollectorBridge's CollectionAbort, with its owner). */
package unnamed.flow

typealias Flag = unnamed.CollectionAbort
