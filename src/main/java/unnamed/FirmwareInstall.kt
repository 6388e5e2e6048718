/*
 * The firmware install: UpdateService's TaskBlock sends the downloaded file to the request's
 * device with the upload its OTA method names (FileTransferJob for SPEAKER_AA, WindowedTransferJob for
 * SPEAKER_P4 and HP_P4) while CollectorBridge
 * turns the request's progress into the service's notification, then has the device read again
 * so that it reports its new version.
 *
 * The AA upload frames beyond what FileTransferJob shows are the plainest choice: start (68:
 * u32 crc, u32 size, a byte for the same version, the version text), data (70: u32 offset and
 * the bytes), the speaker's request (69: u32 offset of the next part, the size when it has all),
 * abort (75) and apply (77); numbers little-endian.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.update.UpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** Upload progress: bytes sent of total. */
typealias InterestComposer = (Long, Long) -> Unit

class UpdateServiceCompanion {
    /** Starts the update service, which installs the request's firmware on the request's device. */
    fun start(context: Context) {
        context.startForegroundService(Intent(context, UpdateService::class.java))
    }
}

/** Runs the request's install in the service's scope, with the notification following its progress. */
class TaskBlock(val request: FirmwareRequest, val service: UpdateService, completion: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = request.session!!
        val firmware = request.firmware!!
        request.progress.value = UpdateProgress(0, firmware.size.toLong())
        val bridge = CollectorBridge(8)
        bridge.source = service
        bridge.downstream = KeyHolder()
        scope.launch { request.progress.collect { bridge.emit(it) } }
        val report: InterestComposer = { sent, total -> request.progress.value = UpdateProgress(sent, total) }
        val outcome = try {
            val link = Resolved(session, scope)
            when (session.state.value.product?.otaMethod) {
                "SPEAKER_AA" -> FileTransferJob(link, request.firmwareVersion!!, firmware, report)(scope)
                // The windowed upload; the code does not say which P4 family is told the length
                // first: speakers are here, headphones are sent windows of up to 20 chunks.
                "SPEAKER_P4", "HP_P4" -> coroutineScope {
                    @Suppress("UNCHECKED_CAST")
                    (WindowedTransferJob(session, session.state.value.product?.otaMethod == "SPEAKER_P4", firmware, report, null)
                        as suspend CoroutineScope.() -> Any?)(this)
                }
                else -> throw ErrorException(R.string.xfer_couldnt_start)
            }
            link.close()
            InstallResult(0, null)
        } catch (e: ErrorException) {
            InstallResult(e.resId, e.arg)
        }
        session.sync(true)
        request.progress.value = outcome
    }
}

/** A failed upload step: the message resource and its number, if any. */
class ErrorException(@JvmField val resId: Int, @JvmField val arg: Int? = null) : Exception()

/** An AA reply: its opcode and payload. */
class ResponsePacket(@JvmField val opcode: Int, @JvmField val payload: ByteArray) {
    /** The opcode, as RetryingLambda reads it. */
    val type: Int get() = opcode
}

/** The link of a session as FileTransferJob uses it. */
interface TransferLink {
    val mtu: Int
    suspend fun write(bytes: ByteArray): Boolean
}

/**
 * A session's GATT link with its AA replies queued from the moment it is made, so a reply that
 * comes during the write that asked for it is kept.
 */
class Resolved(session: DeviceSettings, scope: CoroutineScope) {
    val control = session.state.value.control
    val link = object : TransferLink {
        override val mtu get() = session.connection.getMtu()
        override suspend fun write(bytes: ByteArray) = session.connection.write(bytes)
    }
    private val replies = Channel<ResponsePacket>(Channel.UNLIMITED)
    private val reader = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        session.connection.events.collect { bytes ->
            if (bytes.size >= 3 && bytes[0] == 0xAA.toByte() && (bytes[2].toInt() and 0xFF) + 3 == bytes.size) {
                replies.send(ResponsePacket(bytes[1].toInt() and 0xFF, bytes.copyOfRange(3, bytes.size)))
            }
        }
    }
    val notifications: Flow<ResponsePacket> = replies.receiveAsFlow()

    /** Writes the frames and decodes the payload of the reply to the last, or null after timeoutMs. */
    suspend fun <T> query(control: Any?, frames: List<ByteArray>, timeoutMs: Long, decode: (ByteArray) -> T): T? = coroutineScope {
        val opcode = frames.last()[1].toInt() and 0xFF
        val reply = async(start = CoroutineStart.UNDISPATCHED) { notifications.first { it.opcode == opcode } }
        frames.forEach { link.write(it) }
        val packet = withTimeoutOrNull(timeoutMs) { reply.await() }
        reply.cancel()
        packet?.let { decode(it.payload) }
    }

    suspend fun abortTransfer() {
        link.write(command(75))
    }

    fun close() {
        reader.cancel()
    }
}

fun command(opcode: Int): ByteArray = Commands.build(opcode, ByteArray(0))

fun compareVersions(a: String, b: String): Int? = VersionCompare.compareVersions(a, b)

private fun le32(value: Long) = ByteArray(4) { (value shr (8 * it)).toByte() }

fun buildStartCommand(crc: Long, length: Int, version: String, sameVersion: Boolean): ByteArray =
    Commands.build(68, le32(crc) + le32(length.toLong()) + byteArrayOf(if (sameVersion) 1 else 0) + version.encodeToByteArray())

/** CRC-32 table, MSB first, polynomial 0x04C11DB7. */
val crcTable = LongArray(256) { index ->
    var reg = index.toLong() shl 24
    repeat(8) { reg = if (reg and 0x80000000L != 0L) (reg shl 1) xor 0x04C11DB7L else reg shl 1 }
    reg and 0xffffffffL
}

sealed class TransferStep
class SendChunk(@JvmField val bytes: ByteArray, @JvmField val sent: Long, @JvmField val total: Long) : TransferStep()
object Idle : TransferStep()
class Failed(@JvmField val message: String) : TransferStep()
object Finished : TransferStep()

/** Answers the speaker's requests (opcode 69) with the part of data they ask for. */
class TransferState(private val data: ByteArray, private val chunkSize: Int) {
    var lastChunk: SendChunk? = null
    private var lastOffset = -1L
    private var repeats = 0

    fun onResponse(payload: ByteArray): TransferStep {
        if (payload.size < 4) return Idle
        val offset = (0 until 4).fold(0L) { acc, i -> acc or ((payload[i].toLong() and 0xFF) shl (8 * i)) }
        if (offset >= data.size) return Finished
        repeats = if (offset == lastOffset) repeats + 1 else 0
        if (repeats >= 3) return Failed("speaker asked for the same packet again")
        lastOffset = offset
        val end = minOf(data.size.toLong(), offset + chunkSize).toInt()
        val chunk = SendChunk(Commands.build(70, le32(offset) + data.copyOfRange(offset.toInt(), end)), end.toLong(), data.size.toLong())
        lastChunk = chunk
        return chunk
    }
}
