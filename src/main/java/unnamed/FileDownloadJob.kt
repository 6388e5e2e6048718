/*
 * Downloads one firmware file named by data into request, resuming from a partial download kept in
 * request.state, and reports each stage through request.progress. An interrupted transfer is
 * retried after a growing delay, then either left paused at its resume point or marked failed.
 * Other errors fail at once. A finished buffer is trimmed, checked against data.md5, and only then
 * stored as request.firmware with its version.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.FirmwareInfo as FirmwareEntry
import unnamed.ResponseException as DownloadInterruptedException

    /**
     * Implements a suspending function type, so an instance can be passed directly as a coroutine
     * body.
     */
    internal class FileDownloadJob(
        private val request: FirmwareRequest,
        internal val data: FirmwareEntry
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val name = data.name
            // A partial download of another file cannot be resumed.
            if (!ObjectUtils.equals(request.state?.name, name)) {
                request.state = null
            }
            var retryCount = 0
            while (true) {
                val partial = request.state
                // Restores the bar from a saved resume point, e.g. 300 of 1200 bytes shows 0.25.
                request.progress.setValue(
                    DownloadProgress(if (partial != null) partial.received.toFloat() / partial.totalSize else 0.0f)
                )
                val bytes = try {
                    val resumeFrom = request.state
                    val onProgress = { fraction: Float ->
                        request.progress.setValue(DownloadProgress(fraction))
                    }
                    val result = withContext(Dispatchers.IO) { downloadFile(name, resumeFrom, onProgress) }
                    val received = result.received
                    var content = result.buffer
                    // The buffer can be longer than the data received, so it is cut to the
                    // received count before hashing and storing.
                    if (received != content.size) {
                        content = Arrays.copyOf(content, received)
                    }
                    request.state = null
                    content
                } catch (e: CancellationException) {
                    throw e
                } catch (e: DownloadInterruptedException) {
                    val resumePoint = e.partial
                    request.state = resumePoint
                    // Failures with the count at 0, 1 and 2 retry after 2, 4 and 6 seconds, and
                    // the fourth failure ends the job, so at most four attempts run.
                    if (retryCount++ < 3) {
                        // Wait a little longer after every failed attempt.
                        delay(retryCount * 2000L)
                        continue
                    }
                    request.progress.setValue(
                        if (resumePoint != null) {
                            DownloadPaused(data, resumePoint.received.toLong(), resumePoint.totalSize)
                        } else {
                            DownloadFailed(FailureReason.NETWORK, e.message)
                        }
                    )
                    return
                } catch (e: Exception) {
                    // Other errors drop the resume point, so the next run starts from zero.
                    request.state = null
                    request.progress.setValue(DownloadFailed(FailureReason.NETWORK, e.message))
                    return
                }
                // A mismatch leaves firmware and firmwareVersion untouched.
                if (!HashUtils.md5Matches(data.md5, bytes)) {
                    request.progress.setValue(DownloadFailed(FailureReason.MD5_MISMATCH, null))
                    return
                }
                request.firmware = bytes
                request.firmwareVersion = data.version
                request.progress.setValue(DownloadComplete(data.version, bytes.size, false))
                return
            }
        }
    }
