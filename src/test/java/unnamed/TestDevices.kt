package unnamed

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.SpeakerDevice

/** The device tests' set-up. */
object TestDevices {
    /** A remembered speaker (reached over GATT) and headphone (over RFCOMM) of the catalog. */
    fun speaker() = SpeakerDevice("12:34:56:78:9A:BC", 0x2050, "Patio speaker", "3.1.0", 76, overGatt = true)

    fun headphone() = SpeakerDevice("12:34:56:78:9A:BD", 0x2067, "Desk buds", "1.4.2", 64, overGatt = false)

    /** Runs the main looper, stepMillis of its clock at a time, until the condition holds or timeoutMillis have passed. */
    fun await(stepMillis: Long, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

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
            w4.N(scanner.scope, Dispatchers.IO, SessionReset(scanner, null, 0), 2).join()
        }
        devices.forEach { it.first.install() }
    }

    /** The node and every node below it. */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The Compose root in the view tree. */
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The node in the window that shows the text, or null. */
    fun find(window: View, text: String): SemanticsNode? = root(window)?.let { r ->
        nodes(r.semanticsOwner.unmergedRootSemanticsNode)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    }

    /** Taps the node that shows the text, or the clickable node that holds it, and runs the main looper. */
    fun tap(window: View, text: String) {
        var clickable = find(window, text)
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        assertTrue(text, clickable != null)
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
