package unnamed

import android.Manifest
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import standin.SpeakerDevice

/** The device tests' set-up. */
object TestDevices {
    /**
     * The app may connect, remembers each stand-in under the given name (over LE when it is reached over
     * GATT), reloads that list as its start does, and the stand-ins are within reach.
     */
    fun remember(app: SoundCtrlApp, vararg devices: kotlin.Pair<SpeakerDevice, String>) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        File(app.filesDir, "devices.json").writeText(devices.joinToString(",", "[", "]") { (device, name) ->
            """{"address":"${device.address}","name":"$name","le":${device.overGatt}}"""
        })
        val scanner = app.container.deviceScanner
        runBlocking {
            withTimeout(10_000) { scanner.loadedFlow.first { it } }
            scanner.loaded = false
            w4.N(scanner.scope, rx.f, x10(scanner, null, 0), 2).join()
        }
        devices.forEach { it.first.install() }
    }
}
