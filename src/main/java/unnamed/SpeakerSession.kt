/*
 * The session with one speaker, as JblDeviceScanner opens, reconnects and closes it. Only the
 * members the scanner uses are here yet; the link and the protocol come with the connect job.
 */
package unnamed

import com.raldevex.soundctrl.SoundCtrlApp
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class SpeakerSession(
    val address: String,
    val enable: Boolean,
    val enabledFlow: MutableStateFlow<Boolean>,
    val onClosed: () -> Unit,
    val app: SoundCtrlApp,
    val name: String,
) {
    var released = false
    var closed = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var connectJob: Job? = null
    val connection: Closeable = Closeable { }
    val audioLink: Closeable? = null

    fun reconnect() {
    }

    suspend fun runConnection() {
    }
}
