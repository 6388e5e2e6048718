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
import androidx.compose.ui.text.AnnotatedString
import com.raldevex.soundctrl.AppStartTest
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SoundCtrlApp
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.SpeakerDevice

/** Changing a device's settings from its screen, section by section, on the stand-in devices. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val scanner = app.container.deviceScanner
    private val speaker = SpeakerDevice("12:34:56:78:9A:BC", 0x2050, "Patio speaker", "3.1.0", 76, overGatt = true)
    private val headphone = SpeakerDevice("12:34:56:78:9A:BD", 0x2067, "Desk buds", "1.4.2", 64, overGatt = false)
        .apply { chip = "AB1568" }

    @Before
    fun rememberTheDevices() {
        // Frames come each 16 ms of the looper's clock, so an open menu's per-frame polling lets it idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        File(app.filesDir, "devices.json").writeText(
            """[{"address":"${speaker.address}","name":"Speaker","le":true},{"address":"${headphone.address}","name":"Buds","le":false}]""")
        runBlocking {
            withTimeout(10_000) { scanner.loadedFlow.first { it } }
            scanner.loaded = false
            w4.N(scanner.scope, rx.f, x10(scanner, null, 0), 2).join()
        }
        speaker.install()
        headphone.install()
    }

    @After
    fun endTheSession() = scanner.disconnect()

    /** Starts the app and opens the remembered device's screen; the screen's window. */
    private fun open(remembered: String, ready: (DeviceState) -> Boolean): View {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle()
        // A tap while the list is still being laid out may be lost: tap again until the device's screen shows.
        for (attempt in 1..3) {
            tap(textNode(screen, remembered))
            val end = System.currentTimeMillis() + 3_000
            while (!AppStartTest.screenText(screen).contains("Device\n") && System.currentTimeMillis() < end) idle()
            if (AppStartTest.screenText(screen).contains("Device\n")) break
        }
        await { scanner.sessionFlow.value?.state?.value?.let(ready) == true }
        idle()
        return screen
    }

    private val session get() = scanner.sessionFlow.value!!

    @Test
    fun partySectionChangesPartyBoostOnTheDeviceAndShowsWhatItReports() {
        val screen = open("Speaker") { it.linkMode != null }
        val session = session

        tap(control(screen, "PartyBoost"))
        await { session.state.value.linkMode == 1 && !session.busy }
        assertEquals(1, speaker.linkMode)
        assertEquals(ToggleableState.On, control(screen, "PartyBoost").config[SemanticsProperties.ToggleableState])
    }

    /** Runs the main looper for one frame (an open menu polls its place on every frame, so it never idles). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until the condition holds, or 10 s have passed. */
    private fun await(condition: () -> Boolean) = await({ "" }, condition)

    private fun await(message: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(message(), condition())
    }

    private fun tap(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The node in the window that shows the text. */
    private fun textNode(window: View, text: String): SemanticsNode {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            nodes(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }?.let { return it }
            idle()
        }
        throw AssertionError(text + " not in\n" + AppStartTest.screenText(window))
    }

    /** The clickable control in the row whose title is the text: the smallest clickable beside the title (its switch, or the row). */
    private fun control(window: View, title: String): SemanticsNode {
        val text = textNode(window, title).boundsInRoot
        return nodes(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top <= text.bottom && it.boundsInRoot.bottom >= text.top }
            .minBy { it.boundsInRoot.height * it.boundsInRoot.width }
    }

    /** The nodes of the windows above the screen (menus and dialogs). */
    @Suppress("UNCHECKED_CAST")
    private fun popupNodes(): List<SemanticsNode> {
        idle()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        val roots = names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
        return roots.drop(1).mapNotNull { root(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun popupNode(text: String) =
        popupNodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
}
