/*
 * What the windowed firmware upload (WindowedTransferJob) runs over: the session's link, the device's
 * status reports, and the small suspend blocks it starts (the report collector, the receive that
 * waits for the next report, the abort on cancellation).
 *
 * The code gives the app's messages (u16 command, u16 length, body: start 0x0101, data 0x0102,
 * abort 0x0103) and the fields of a report, not the report's layout. The plainest choice is taken:
 * a message 0x0104 whose body is four u32 (status, offset, window, error code), little-endian
 * like the data message's offset.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** Upload progress as WindowedTransferJob reports it. */
typealias ProgressCallback = InterestComposer

/** A queue of device replies that RetryingLambda takes from. */
typealias EventQueue = ReceiveChannel<Any?>

/** A speaker reply of the AA upload; its type is the opcode. */
typealias QueuedEvent = ResponsePacket

suspend fun EventQueue.take(): Any? = receive()

/** The session's link as the windowed upload uses it: its MTU, writes, and the frames it receives. */
abstract class DeviceLink {
    abstract fun mtu(): Int

    abstract suspend fun send(bytes: ByteArray): Boolean

    /** Every frame the device sends, from the moment of collection. */
    abstract val frames: Flow<ByteArray>

    /** send with an explicit continuation, as the state machines call it. */
    fun write(bytes: ByteArray, completion: Continuation): Any? =
        (suspend { send(bytes) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A status report of the windowed upload: what the device asks for next. */
class TransferStatus(@JvmField val statusCode: Int, @JvmField val offset: Long, @JvmField val window: Long, @JvmField val errorCode: Int) {
    companion object {
        const val REPORT = 0x0104

        /** The report in a frame, or null when the frame is no report. */
        fun parse(frame: ByteArray): TransferStatus? {
            if (frame.size < 20 || ByteCodec.readUInt16(0, frame) != REPORT || ByteCodec.readUInt16(2, frame) < 16) return null
            fun u32(at: Int) = (0 until 4).fold(0L) { acc, i -> acc or ((frame[at + i].toLong() and 0xFF) shl (8 * i)) }
            return TransferStatus(u32(4).toInt(), u32(8), u32(12), u32(16).toInt())
        }
    }
}

/** Variant 0: passes the device's status reports into the upload's channel. */
class StatusCollectBlock(val target: CollectTarget, val channel: SendChannel<Any?>?, completion: Any?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.link.frames.collect { frame -> TransferStatus.parse(frame)?.let { channel!!.send(it) } }
    }
}

/** Variant 9: the next report of the upload's channel (RetryingLambda's mode 0). */
class ReceiveBlock(val channel: EventQueue?, completion: Any?, val variant: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = RetryingLambda(0, channel!!)(scope)
}

/** Variant 3: tells the device that the upload stops (abort, 0x0103), when the upload is cancelled. */
class CancelCleanupBlock(val target: CollectTarget, completion: Any?, val variant: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        target.link.write(ByteCodec.encode(0x0103) + ByteCodec.encode(0), completion)
    }
}
