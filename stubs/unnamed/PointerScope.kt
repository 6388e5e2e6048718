/* Stand-in: ui's AwaitPointerEventScope as the copied pointer-input lambdas see it: awaitEvent is awaitPointerEvent(pass). */
package unnamed

interface PointerScope {
    suspend fun awaitEvent(pass: ReadState): PointerEventData
}
