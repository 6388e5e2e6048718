/*
 * The firmware update screen (UpdateRoute): the installed version of the open device, the check
 * against its product's firmware source (BackgroundTaskCoroutine variant 8), the offered version,
 * the download (FileDownloadJob) and the install (UpdateService), each with its progress and
 * outcome from the firmware request's progress flow.
 */
package com.raldevex.soundctrl.ui

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import com.raldevex.soundctrl.update.UpdateService
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import unnamed.BackgroundTaskCoroutine
import unnamed.CheckingState
import unnamed.CoroutineLaunchers
import unnamed.DeviceInfo
import unnamed.DeviceRepository
import unnamed.DeviceSettings
import unnamed.DownloadComplete
import unnamed.DownloadFailed
import unnamed.DownloadPaused
import unnamed.DownloadProgress
import unnamed.FailedState
import unnamed.FailureReason
import unnamed.FileDownloadJob
import unnamed.FirmwareEntry
import unnamed.InstallResult
import unnamed.ResultState
import unnamed.UpdateChecker
import unnamed.UpdateProgress

/**
 * Shows the open device's firmware state and offers the next step. The check runs in
 * UpdateChecker, which lives only as long as this screen. The download and install report through
 * the shared firmware request, whose progress outlives the screen.
 */
@Composable
fun UpdateScreen(address: String) {
    val context = LocalContext.current
    val container = (context.applicationContext as SoundCtrlApp).container
    // The request comes from the app container, so its progress persists across visits to this
    // screen.
    val request = container.firmwareRequest
    val active by (container.repository as DeviceRepository).activeDevice.collectAsState()
    // The session is used only when the active device has this route's address. Otherwise device
    // is null, the version shows "-", and neither check nor install is offered.
    val session = (active as DeviceSettings?)?.takeIf { it.address == address }
    val device = session?.state?.collectAsState()?.value
    // The checker is remembered per composition, so a result is lost once the screen leaves.
    val checker = remember { UpdateChecker() }
    val check by checker.updateState.collectAsState()
    val progress by request.progress.collectAsState()
    val scope = rememberCoroutineScope()
    // Null when there is no device state, no product, or no firmware source.
    val source = device?.product?.let { firmwareCheck(it) }
    Screen(R.string.title_update) {
        ListItem(headlineContent = { Text(stringResource(R.string.installed_version, device?.firmware ?: "-")) })
        // The check row is hidden while a check runs, so only one can be started at a time.
        if (source != null && check !is CheckingState) {
            ActionRow(R.string.check_update) {
                // The task gets the index name, the DeviceInfo, the installed firmware and an
                // empty continuation, as variant 8.
                val task = BackgroundTaskCoroutine(checker, source.first, source.second, device.firmware, Continuation(EmptyCoroutineContext) {}, 8)
                CoroutineLaunchers.launch(scope, null, task, 3)
            }
        }
        // Any check state not listed, such as before the first check, shows nothing here.
        when (val result = check) {
            is CheckingState -> Message(stringResource(R.string.checking))
            is FailedState -> Message(stringResource(if (result.reason == FailureReason.NETWORK) R.string.server_unreachable else R.string.bad_answer))
            is ResultState -> {
                // A ResultState is taken to carry an offer.
                val offer = result.info!!
                Message(stringResource(R.string.offered_version, offer.version))
                // Download is offered only when isNewer is exactly true and no download or install
                // is running.
                if (result.isNewer != true) {
                    Message(stringResource(R.string.up_to_date))
                } else if (progress !is DownloadProgress && progress !is UpdateProgress) {
                    // The job runs on the request's scope, not the screen's.
                    ActionRow(R.string.download) { request.scope.launch { FileDownloadJob(request, offer)(this) } }
                }
            }
        }
        // Download percent is fraction × 100, truncated: 0.426 gives 42. Install percent is
        // downloaded × 100 / total with total at least 1: 512 of 2048 gives 25. An InstallResult
        // error of 0 means success; any other value is a string resource formatted with arg, or 0.
        when (val state = progress) {
            is DownloadProgress -> Message(stringResource(R.string.downloading, (state.fraction * 100).toInt()))
            is DownloadPaused -> Message(stringResource(R.string.download_paused))
            is DownloadFailed -> Message(stringResource(if (state.reason == FailureReason.MD5_MISMATCH) R.string.md5_mismatch else R.string.server_unreachable))
            is DownloadComplete -> {
                // Install is offered only when the open session is this device's.
                Message(stringResource(R.string.downloaded, state.version))
                if (session != null) {
                    ActionRow(R.string.install) {
                        // The session is stored on the request before the service starts.
                        request.session = session
                        UpdateService.Companion.start(context)
                    }
                }
            }
            is UpdateProgress -> Message(stringResource(R.string.installing, (state.downloaded * 100 / state.total.coerceAtLeast(1)).toInt()))
            is InstallResult -> Message(
                if (state.error == 0) stringResource(R.string.installed) else stringResource(state.error, state.arg ?: 0)
            )
        }
    }
}

@Composable
private fun Message(text: String) {
    // Every message is a plain one-line ListItem.
    ListItem(headlineContent = { Text(text) })
}

/**
 * The check's index name and product for a catalog product, or null when its firmware source is
 * empty: an "xml:" address, a "spk:" path, or a category token whose index is "<token>/<pid>.json".
 */
fun firmwareCheck(product: FirmwareEntry): Pair<String, DeviceInfo>? {
    val source = product.firmwareSource
    return when {
        // An empty source offers no check at all.
        source.isEmpty() -> null
        // Prefixes are checked before the fallback, so a prefixed source never gets ".json". For
        // example, "xml:a/b" gives "a/b" with kind "xml". A token "t" with pid p gives "t/p.json"
        // with DeviceInfo(p, "t").
        source.startsWith("xml:") -> source.substring(4) to DeviceInfo(product.id, "xml")
        source.startsWith("spk:") -> source.substring(4) to DeviceInfo(product.id, "spk")
        else -> "$source/${product.id}.json" to DeviceInfo(product.id, source)
    }
}
