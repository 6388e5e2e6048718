/*
 * Uploads a payload to the device in windows that the device itself asks for, written as a
 * hand-built suspend state machine. Before anything is written, invokeSuspend launches a
 * StatusCollectBlock that passes parsed status reports into an unlimited channel, and then it
 * writes the start command. It then loops: wait up to 30 s for a report, work out the next window
 * from that report's offset, write the window in chunks, report progress and wait again. Before
 * each suspension the locals are saved into the fields, and state records where to resume. A
 * failure writes an abort, and every exit cancels the collector job.
 */
package unnamed

import com.raldevex.soundctrl.R
import java.util.concurrent.CancellationException
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class WindowedTransferJob(@JvmField val target: CollectTarget, @JvmField val withLength: Boolean, @JvmField val payload: ByteArray, @JvmField val progressCallback: ProgressCallback, completion: Continuation?) : SuspendLambda(2, completion), CoroutineFunction {
    /**
     * Each call builds a fresh copy bound to the given scope and runs it from state 0, so a single
     * instance never runs twice.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val connection = receiver as CoroutineScope
        return (create(completion as Continuation, connection) as WindowedTransferJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        // Only the constructor values are copied. The scope is kept only until step 0 has launched
        // the collector, and it is cleared before the first suspension.
        val copy = WindowedTransferJob(target, withLength, payload, progressCallback, completion)
        copy.scope = value
        return copy
    }

    /**
     * Together with the fields below, this holds the locals across a suspension. invokeSuspend
     * reads them back in the branch that matches state.
     */
    @JvmField var channel: Channel<Any?>? = null

    @JvmField var job: Job? = null

    @JvmField var error: Exception? = null

    @JvmField var status: TransferStatus? = null

    /**
     * The link MTU as read at the start. It is kept only so that it can be restored on resume.
     */
    @JvmField var deviceMtu: Int = 0

    /**
     * Payload bytes per data command, derived from the MTU in state 0. It is also the window used
     * when the device gives none.
     */
    @JvmField var chunkSize: Int = 0

    /**
     * The offset of the last report. The value -1 means no report has arrived yet.
     */
    @JvmField var written: Long = 0L

    @JvmField var windowSize: Long = 0L

    @JvmField var endOffset: Long = 0L

    @JvmField var nextOffset: Long = 0L

    /**
     * The resume point. 1 is after the start write, 2 is after the report wait, 3 is after a chunk
     * write, 4 is after the cancel cleanup and 5 is after the abort write. Any other value reaches
     * the else branch.
     */
    @JvmField var state: Byte = 0

    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mtu: Int
        val usable: Int
        val channelRef: Channel<Any?>?
        val startJob: Job?
        var current: TransferStatus? = null
        var lastOffset = 0L
        var window = 0L
        var end = 0L
        var offset = 0L
        var next = 0L
        var outcome: Any? = result
        // 0: send the start command, 1: check it, 2: wait for a status report,
        // 3: handle the report, 4: write the next chunk, 5: check the chunk write
        var step: Int
        // On the first entry the transfer is set up; every other branch restores the saved locals
        // and picks the step to continue with.
        when (state.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                mtu = target.link.mtu()
                // Worked example: an MTU of 200 gives min(240, 185) = 185 with a length and 183
                // without. An MTU of 30 gives 15 or 13, both below 20, so the transfer fails
                // before anything is sent.
                usable = if (withLength) minOf(240, mtu - 15) else mtu - 17
                if (usable < 20) throw ErrorException(R.string.xfer_mtu_small, mtu)
                // The channel has unlimited capacity, so reports that arrive while chunks are
                // being written wait here until step 2 receives them.
                channelRef = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                // The collector is launched before the start command is written. It runs until it
                // is cancelled at one of the two exits at the end.
                startJob = CoroutineLaunchers.launch(scope as CoroutineScope, null, StatusCollectBlock(target, channelRef, null, 0.toByte()), 1)
                step = 0
            }
            1 -> {
                mtu = deviceMtu
                usable = chunkSize
                channelRef = channel
                startJob = job
                step = 1
            }
            2 -> {
                lastOffset = written
                mtu = deviceMtu
                usable = chunkSize
                channelRef = channel
                startJob = job
                step = 3
            }
            3 -> {
                next = nextOffset
                end = endOffset
                window = windowSize
                lastOffset = written
                mtu = deviceMtu
                usable = chunkSize
                current = status
                channelRef = channel
                startJob = job
                step = 5
            }
            4 -> {
                // This branch is resumed after the cancel cleanup has run. It rethrows the saved
                // cancellation, or a failure of the cleanup itself, and then stops the collector.
                val cancellation = error as CancellationException
                val resumedJob = job
                try {
                    ResultKt.throwOnFailure(result)
                    throw cancellation
                } catch (e: Throwable) {
                    Job.cancel(resumedJob)
                    throw e
                }
            }
            5 -> {
                // This branch is resumed after the abort write. It rethrows the saved
                // ErrorException, or a failure of the write, and then stops the collector.
                val failure = error as ErrorException
                val resumedJob = job
                try {
                    ResultKt.throwOnFailure(result)
                    throw failure
                } catch (e: Throwable) {
                    Job.cancel(resumedJob)
                    throw e
                }
            }
            else -> {
                ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            try {
                // Step 0 already checked result when it set up. For a resumed step, a failed write
                // or receive is thrown here, inside the try, so that the abort and cancel handling
                // below applies.
                if (step != 0) ResultKt.throwOnFailure(result)
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // Start command, with the payload length when requested
                            val bytes = if (withLength) {
                                val len = payload.size
                                // The body length is 4, followed by the payload size as four
                                // little-endian bytes. For example, 70000 bytes is sent as 0x70
                                // 0x11 0x01 0x00.
                                ByteArrays.concat(
                                    ByteArrays.concat(
                                        ByteArrays.concat(ByteArray(0), ByteCodec.encode(0x0101)),
                                        ByteArray(0)
                                    ), ByteCodec.encode(0x04)
                                ).let { ByteArrays.concat(it, byteArrayOf(len.toByte(), (len shr 8).toByte(), (len shr 16).toByte(), (len shr 24).toByte())) }
                            } else {
                                ByteArrays.concat(
                                    ByteArrays.concat(
                                        ByteArrays.concat(ByteArray(0), ByteCodec.encode(0x0101)),
                                        ByteArray(0)
                                    ), ByteCodec.encode(0x00)
                                )
                            }
                            // The locals are saved before the write because the write may suspend
                            // and re-enter invokeSuspend at state 1.
                            scope = null
                            channel = channelRef
                            job = startJob
                            error = null
                            deviceMtu = mtu
                            chunkSize = usable
                            state = 1
                            outcome = target.link.write(bytes, this)
                            if (outcome === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            // A write that returns false counts as a device error, so it takes the
                            // abort path.
                            if (!(outcome as Boolean)) throw ErrorException(R.string.xfer_couldnt_start)
                            // This is below zero, so the check that the offset dropped back to
                            // zero cannot fire on the first report.
                            lastOffset = -1L
                            step = 2
                        }
                        2 -> {
                            val receive = ReceiveBlock(channelRef, null, 9.toByte())
                            scope = null
                            channel = channelRef
                            job = startJob
                            error = null
                            status = null
                            deviceMtu = mtu
                            chunkSize = usable
                            written = lastOffset
                            state = 2
                            // The result is null when no report arrives within 30 seconds. Step 3
                            // turns that null into the "stopped asking" error.
                            outcome = Timeouts.withTimeoutOrNull(30000L, receive, this)
                            if (outcome === suspended) return suspended
                            step = 3
                        }
                        3 -> {
                            val report = outcome as TransferStatus? ?: throw ErrorException(R.string.xfer_stopped_asking)
                            // A report that asks for nothing more ends the transfer
                            val finished = if (withLength) {
                                // With a length, the end needs status 10000 together with a zero
                                // offset and a zero window. Without a length, a zero window alone
                                // ends the transfer.
                                report.statusCode == 10000 && report.offset == 0L && report.window == 0L
                            } else {
                                report.window == 0L
                            }
                            if (finished) {
                                progressCallback.invoke(payload.size.toLong(), payload.size.toLong())
                                break@loop
                            }
                            // A report that goes back to offset 0 after progress has been made is
                            // taken as a device error, carrying the report's error code.
                            if (lastOffset > 0L && report.offset == 0L) {
                                throw ErrorException(R.string.xfer_device_error, report.errorCode)
                            }
                            lastOffset = report.offset
                            if (lastOffset < payload.size) {
                                // Without a length, the device's window is capped at 20 chunks.
                                // With 183-byte chunks and a requested window of 10000, the window
                                // becomes min(10000, 3660) = 3660. In every other case the window
                                // is exactly one chunk.
                                window = if (!withLength && report.window > 0L) minOf(report.window, usable * 20L) else usable.toLong()
                                offset = report.offset
                                end = minOf(payload.size.toLong(), offset + window)
                                current = report
                                step = 4
                            } else {
                                // A report whose offset is already at or past the payload size,
                                // yet does not end the transfer, writes nothing, and the loop
                                // waits for the next report.
                                step = 2
                            }
                        }
                        4 -> {
                            if (offset < end) {
                                // Worked example: with an offset of 0, an end of 3660 and chunks
                                // of 183, the pieces cover 0–183, then 183–366, and so on, until
                                // offset reaches end.
                                next = minOf(end, usable + offset)
                                val start = offset.toInt()
                                val piece = ByteArrays.copyRange(payload, start, next.toInt())
                                // The body length counts the 4 offset bytes plus the piece itself.
                                val length = piece.size + 4
                                // Data command: length, offset, then the chunk itself
                                val command = ByteArrays.concat(
                                    ByteArrays.concat(
                                        ByteArrays.concat(
                                            ByteArrays.concat(
                                                ByteArrays.concat(ByteArray(0), ByteCodec.encode(258)),
                                                ByteArray(0)
                                            ), ByteCodec.encode(length)
                                        ),
                                        byteArrayOf(start.toByte(), (offset shr 8).toByte(), (offset shr 16).toByte(), (offset shr 24).toByte())
                                    ), piece
                                )
                                scope = null
                                channel = channelRef
                                job = startJob
                                error = null
                                status = current
                                deviceMtu = mtu
                                chunkSize = usable
                                written = lastOffset
                                windowSize = window
                                endOffset = end
                                nextOffset = next
                                state = 3
                                outcome = target.link.write(command, this)
                                if (outcome === suspended) return suspended
                                step = 5
                            } else {
                                // The progress reported is the offset of the report that opened
                                // this window.
                                progressCallback.invoke(current!!.offset, payload.size.toLong())
                                step = 2
                            }
                        }
                        else -> {
                            // This handles a chunk write as it resumes. A failed write aborts;
                            // otherwise the next chunk starts at the end of this one.
                            if (!(outcome as Boolean)) throw ErrorException(R.string.xfer_write_failed)
                            offset = next
                            step = 4
                        }
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation, the cleanup block writes the abort. It runs through withContext
                // under UncancellableContext and is then rethrown; if it suspends, state 4
                // finishes the rethrow.
                val cleanup = CancelCleanupBlock(target, null, 3.toByte())
                scope = null
                channel = null
                job = startJob
                error = e
                status = null
                deviceMtu = mtu
                chunkSize = usable
                state = 4
                if (CoroutineLaunchers.withContext(UncancellableContext.INSTANCE, cleanup, this) === suspended) return suspended
                throw e
            } catch (e: ErrorException) {
                // Abort command
                val abort = ByteArrays.concat(
                    ByteArrays.concat(
                        ByteArrays.concat(ByteArray(0), ByteCodec.encode(259)),
                        ByteArray(0)
                    ), ByteCodec.encode(0)
                )
                scope = null
                channel = null
                job = startJob
                error = e
                status = null
                deviceMtu = mtu
                chunkSize = usable
                state = 5
                // The abort is written before the error is rethrown. If that write suspends, state
                // 5 finishes the rethrow.
                if (target.link.write(abort, this) === suspended) return suspended
                throw e
            }
        } catch (e: Throwable) {
            // Every failure, including the rethrows above, stops the report collector.
            Job.cancel(startJob)
            throw e
        }
        Job.cancel(startJob)
        return Unit
    }
}
