package unnamed

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.SpeakerDevice

/** Changing a device's settings from its screen, section by section, on the stand-in devices. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val scanner = app.container.deviceScanner
    private val speaker = SpeakerDevice("12:34:56:78:9A:BC", 0x2050, "Patio speaker", "3.1.0", 76, overGatt = true)

    @Before
    fun rememberTheSpeaker() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        File(app.filesDir, "devices.json").writeText("""[{"address":"${speaker.address}","name":"Speaker","leAudio":true}]""")
        runBlocking {
            withTimeout(10_000) { scanner.loadedFlow.first { it } }
            scanner.loaded = false
            w4.N(scanner.scope, rx.f, x10(scanner, null, 0), 2).join()
        }
        speaker.install()
    }

    @Test
    fun partySectionChangesPartyBoostOnTheDeviceAndShowsWhatItReports() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = activity.window.decorView
        tap(textNode(screen, "Speaker"))
        await { scanner.sessionFlow.value?.state?.value?.linkMode != null }
        val session = scanner.sessionFlow.value!!

        tap(control(screen, "PartyBoost"))
        await { session.state.value.linkMode == 1 && !session.busy }
        assertEquals(1, speaker.linkMode)
        assertEquals(ToggleableState.On, control(screen, "PartyBoost").config[SemanticsProperties.ToggleableState])
    }

    /** Runs the main looper until the condition holds, or 10 s have passed. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun tap(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The node in the window that shows the text. */
    private fun textNode(window: View, text: String): SemanticsNode {
        ShadowLooper.idleMainLooper()
        return nodes(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    }

    /** The clickable control of the row whose title is the text (its switch, or the row itself). */
    private fun control(window: View, title: String): SemanticsNode {
        var row: SemanticsNode? = textNode(window, title)
        while (row != null) {
            nodes(row).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { return it }
            row = row.parent
        }
        throw AssertionError(title)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
}
