/*
 * The firmware download as FileDownloadJob calls it: downloadFile runs DownloadRoutine's download
 * (label 2) and hands its progress fraction on.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** Downloads url over HTTPS, resuming [resume] where it can; throws ResponseException or DownloadException. */
internal suspend fun downloadFile(url: String, resume: CacheEntry?, onProgress: (Float) -> Unit): CacheEntry = coroutineScope {
    val routine = DownloadRoutine(url, resume, ProgressListener { onProgress(it as Float) }, null, 2.toByte())
    suspendCoroutineUninterceptedOrReturn { completion -> routine.invoke(this, completion) }
}
