/*
 * The classic (RFCOMM) byte link, BluetoothSppConnection, as a device session uses it: serialised
 * sends, its channels and loops, and close.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

interface Transport {
    suspend fun send(bytes: ByteArray): Boolean

    fun outgoing(): Channel<ByteArray>?

    fun request(): PendingRequest?

    fun close()

    fun state(): Int

    fun writer(): LoopHandle?
}

/** A reply the link waits for. */
typealias PendingRequest = CompletableDeferred<ByteArray>

/** A running read or write loop of the link; replace(cause, _) ends it. */
class LoopHandle(private val job: Job) {
    fun replace(cause: Any?, restart: Boolean) {
        job.cancel(cause as? kotlinx.coroutines.CancellationException)
    }
}
