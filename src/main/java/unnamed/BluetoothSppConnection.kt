/*
 * A transport over a Bluetooth socket that keeps its channels, loop handles and connection state
 * in fields set from outside. Sends are serialized through `mutex`, which must be set before the
 * first send, and each write runs on the shared IO dispatcher. `close` stops the read loop and
 * releases the socket. The volatile fields make the nulling done in `close` visible to sending
 * threads.
 */
package unnamed

import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.Channel

class BluetoothSppConnection : Transport {

    var context: Context? = null
    var address: String? = null

    var inputChannel: Channel<ByteArray>? = null
    var outputChannel: Channel<ByteArray>? = null
    var readLoop: LoopHandle? = null
    var writeLoop: LoopHandle? = null
    var connectionState: Short = 0

    var pendingRequest: PendingRequest? = null

    @Volatile
    var socket: BluetoothSocket? = null

    @Volatile
    var outputStream: OutputStream? = null

    lateinit var mutex: Mutex

    /**
     * The lock is held across the whole write so concurrent sends cannot interleave bytes, and it
     * is released in `finally` even when the write throws.
     */
    override suspend fun send(bytes: ByteArray): Boolean {
        val mutex1 = mutex
        mutex1.lock()
        return try {
            // The stream is read once into a local, so a `close` that nulls the field mid-send
            // does not affect this write. A null stream returns false and writes nothing.
            val streamRef = outputStream ?: return false
            Contexts.runIn(IoDispatcher.shared) { streamRef.write(bytes); true }
        } finally {
            mutex1.unlock(null)
        }
    }

    override fun outgoing(): Channel<ByteArray>? = outputChannel

    override fun request(): PendingRequest? = pendingRequest

    override fun close() {
        // `readLoop` must already be set, or this throws.
        readLoop!!.replace(null, false)
        try {
            socket?.close()
        } catch (e: IOException) {
            // closing is best effort
        }
        // The fields are cleared even when closing the socket failed, so later sends return false.
        socket = null
        outputStream = null
    }

    override fun state(): Int = connectionState.toInt()

    override fun writer(): LoopHandle? = writeLoop

    companion object {
        val serviceUuid: UUID = UUID.fromString("00000000-0000-0000-0099-AABBCCDDEEFF")
    }
}
