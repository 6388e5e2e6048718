/*
 * The private `kind` byte picks one of two pointer waits. Kind 0 races a pointer-source block
 * against a timeout and classifies the result as Drag, Up or Cancel. Kind 1 takes a down change
 * and returns the first change at least 40 ms after it. `target` holds either the source or the
 * down change and is cast back according to `kind`.
 */
package unnamed

class DragGestureCollector private constructor(
    private val kind: Byte,
    private val timeoutMillis: Long,
    private val target: Any,
) {

    /**
     * The timeout constructor always sets kind 0, and the down-change constructor always sets kind
     * 1.
     */
    constructor(timeoutMillis: Long, source: PointerSource) : this(0, timeoutMillis, source)

    constructor(down: PointerChange) : this(1, 0L, down)

    suspend operator fun invoke(scope: PointerScope): Any {
        when (kind.toInt()) {
            0 -> {
                val source = target as PointerSource
                val block = PointerLambda(24)
                block.source = source
                // The result is null when the timeout ends before the block finishes.
                val result = PointerScopes.withTimeoutOrNull(scope, timeoutMillis, block)

                // the masked constant marks an unspecified position
                return if (result != null && (source.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    GestureOutcome.Drag
                } else {
                    // Reached on timeout or when the position is unspecified. A released first
                    // change is consumed and reported as Up, and any other state is reported as
                    // Cancel.
                    val firstDown = ListUtils.first(scope.input.currentEvent.changes)
                    if (PointerChecks.isReleased(firstDown)) {
                        firstDown.consume()
                        GestureOutcome.Up
                    } else GestureOutcome.Cancel
                }
            }
            else -> {
                val down = target as PointerChange
                val downTime = down.uptime
                scope.configuration()
                // wait for a change at least 40 ms after the down event
                val deadline = 40L + downTime
                var change: PointerChange
                do {
                    change = scope.awaitPointerChange()
                } while (change.uptime < deadline)
                return change
            }
        }
    }
}
