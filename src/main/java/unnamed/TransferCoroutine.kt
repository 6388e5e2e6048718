/*
 * Applies a ScanUpdate to the scanner's remembered devices under its lock and writes the list to
 * devices.json (the scanner's locked save), as a block started in the scanner's scope.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class TransferCoroutine(
    private val scanner: JblDeviceScanner,
    private val update: ScanUpdate,
    completion: Continuation?,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = (suspend {
        scanner.prefs.mutex.withLock {
            scanner.devicesFlow.value = update.invoke(scanner.devicesFlow.value)
            suspendCoroutineUninterceptedOrReturn<Any?> { scanner.reloadLocked(it) }
        }
    }).startCoroutineUninterceptedOrReturn(second as Continuation)
}
