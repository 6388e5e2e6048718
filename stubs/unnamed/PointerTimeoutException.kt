/* Stand-in: androidx.compose.ui PointerEventTimeoutCancellationException under the copies' name. */
package unnamed

typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
