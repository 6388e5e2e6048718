/*
 * Uploads a byte array to a speaker and drives the upload from the speaker's replies. A collector
 * copies link notifications into an unbounded channel. The main loop receives from that channel,
 * passes each reply to TransferState, and writes whatever chunk it returns. The collector must
 * start before the start command is written, and it is cancelled on every exit.
 */
package unnamed

import com.raldevex.soundctrl.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ErrorException as TransferException

/**
 * Sends [data] to the speaker behind [transportAlias] and reports progress through [setSource].
 *
 * Pipeline:
 *   1. Reads the speaker's version and compares it with [expectedName].
 *   2. Computes a CRC over [data] and sends the start command.
 *   3. Answers each response with the chunk the transfer state asks for. When no response arrives
 *      within 6 s the last chunk is sent again, at most 5 times in a row.
 *   4. Once the transfer is finished, sends the apply command and waits up to 15 s for the result.
 *
 * On cancellation the transfer is aborted before the cancellation is rethrown.
 */
class FileTransferJob(
    val transportAlias: Resolved,
    val expectedName: String,
    val data: ByteArray,
    val setSource: InterestComposer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val version: String? = transportAlias.query(
            transportAlias.control,
            listOf(command(74)),
            2500L,
        ) { it.decodeToString() }
        // True only when the version query answers within 2500 ms and compareVersions ranks the
        // answer equal to expectedName; no answer gives false.
        val transparentOverride = version != null && compareVersions(version, expectedName) == 0

        // Non-reflected CRC over the data, followed by four 0xff bytes
        var fileNameCrc32 = 0L
        for (value in data) {
            // Each step shifts the register left one byte, xors in the table entry chosen by the
            // byte shifted out and the next data byte, then masks to 32 bits. The and 0xff turns
            // byte -1 into 255 rather than a sign-extended -1L.
            fileNameCrc32 = ((fileNameCrc32 shl 8) xor
                crcTable[((fileNameCrc32 shr 24) and 0xffL).toInt()] xor
                (value.toLong() and 0xffL)) and 0xffffffffL
        }
        repeat(4) {
            fileNameCrc32 = ((fileNameCrc32 shl 8) xor
                crcTable[((fileNameCrc32 shr 24) and 0xffL).toInt()] xor
                0xffL) and 0xffffffffL
        }

        val fileLength = data.size
        // Chunk size follows the link MTU but is clamped: MTU 23 gives 16, MTU 100 gives 93, MTU
        // 517 gives 250.
        val decrementScramble = (transportAlias.link.mtu - 7).coerceIn(16, 250)
        val requestId = TransferState(data, decrementScramble)

        // Responses from the speaker, filled by the collector below.
        val responses = Channel<ResponsePacket>(Channel.UNLIMITED)
        // The unlimited channel means send never suspends the collector, so replies are buffered
        // until the loop receives them. Started undispatched, it subscribes before launch returns.
        val currentJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transportAlias.notifications.collect { responses.send(it) }
        }
        try {
            try {
                val initToClinix = buildStartCommand(fileNameCrc32, fileLength, expectedName, transparentOverride)
                val checkedStartTransfer = transportAlias.link.write(initToClinix)

                if (!checkedStartTransfer) throw TransferException(R.string.xfer_couldnt_start)

                // Counts consecutive timeouts, and any reply resets it to 0. It is incremented
                // before the check, so the sixth silent window throws after five resends.
                var iPresetTerminator = 0
                while (true) {
                    val status2 = withTimeoutOrNull(6000L) { responses.receive() }
                    if (status2 == null) {
                        // No answer: resend the last chunk
                        val lastChunk = requestId.lastChunk
                            ?: throw TransferException(R.string.xfer_no_answer)
                        if (++iPresetTerminator > 5) throw TransferException(R.string.xfer_stopped_answering)
                        transportAlias.link.write(lastChunk.bytes)
                        continue
                    }
                    iPresetTerminator = 0
                    // Only opcode 69 replies advance TransferState; other replies only reset the
                    // timeout count.
                    if (status2.opcode == 69) {
                        when (val step = requestId.onResponse(status2.payload)) {
                            is SendChunk -> {
                                if (!transportAlias.link.write(step.bytes)) {
                                    throw TransferException(R.string.xfer_write_failed)
                                }
                                setSource(step.sent, step.total)
                            }
                            Idle -> {}
                            is Failed -> throw if (step.message.startsWith("speaker asked")) {
                                TransferException(R.string.xfer_same_packet, 50)
                            } else {
                                TransferException(R.string.xfer_speaker_error)
                            }
                            Finished -> break
                        }
                    }
                }

                setSource(fileLength.toLong(), fileLength.toLong())
                if (!transportAlias.link.write(command(77))) throw TransferException(R.string.xfer_apply_failed)

                // The next reply of any opcode is taken as the apply result. A timeout, an empty
                // payload or a first byte of 0 all count as success.
                val result = withTimeoutOrNull(15000L) { responses.receive() }
                if (result != null) {
                    val currentResponse = result.payload
                    if (currentResponse.isNotEmpty() && (currentResponse[0].toInt() and 0xff) != 0) {
                        throw TransferException(R.string.xfer_refused, currentResponse[0].toInt() and 0xff)
                    }
                }
            } catch (e: CancellationException) {
                // Only cancellation sends the abort; a TransferException propagates without one.
                // NonCancellable lets the suspending abort run inside an already cancelled
                // coroutine.
                withContext(NonCancellable) { transportAlias.abortTransfer() }
                throw e
            }
        } finally {
            currentJob.cancel()
        }
    }
}
