/* Stand-in: the exception a pointer scope's withTimeout throws, under the name a copied body catches. */
package unnamed

typealias TimeoutCancellation = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
