/*
 * The states of a firmware update. The request's progress flow (FirmwareRequest) and the
 * notification (CollectorBridge, which calls the base UpdateState) take the download and install
 * states; the check publishes CheckingState, ResultState and FailedState to its UpdateChecker.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias UpdateState = FirmwareRequestState

/** Downloading: the fraction received. */
class DownloadProgress(@JvmField val fraction: Float) : FirmwareRequestState()

/** Given up after the retries, with a part that a later download resumes. */
class DownloadPaused(@JvmField val entry: FirmwareInfo, @JvmField val received: Long, @JvmField val total: Long) : FirmwareRequestState()

class DownloadFailed(@JvmField val reason: FailureReason, @JvmField val message: String?) : FirmwareRequestState()

/** Downloaded and verified. */
class DownloadComplete(@JvmField val version: String, @JvmField val size: Int, @JvmField val installed: Boolean) : FirmwareRequestState()

/** Installing: bytes sent of total. */
class UpdateProgress(@JvmField val downloaded: Long, @JvmField val total: Long) : FirmwareRequestState()

/** The install ended; error is the message resource of the failure, 0 when the device took it. */
class InstallResult(@JvmField val error: Int, @JvmField val arg: Int?) : FirmwareRequestState()

/** A firmware offer read from an index; name is the download address. */
class FirmwareInfo(@JvmField val version: String, @JvmField val md5: String, @JvmField val url: String, @JvmField val minimumVersion: String?) {
    val name: String get() = url
}

/** What the check needs of the product: its id and its firmware category token. */
class DeviceInfo(@JvmField val productId: String, @JvmField val category: String)

/** Holds the result of the firmware check. */
class UpdateChecker {
    @JvmField val updateState = MutableStateFlow<Any?>(null)
}

class CheckingState private constructor() {
    companion object {
        @JvmField val INSTANCE = CheckingState()
    }
}

class FailedState {
    @JvmField var reason: FailureReason? = null
    @JvmField var message: String? = null
}

class ResultState {
    @JvmField var info: FirmwareInfo? = null
    @JvmField var isNewer: Boolean? = null
}
