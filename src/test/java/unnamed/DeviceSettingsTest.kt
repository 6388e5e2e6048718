/*
 * Opens a remembered device's screen and changes one setting at a time through its rows, menus and
 * dialogs. It then checks that the session state, the device object's own fields and the screen
 * text agree. The Choreographer is paused with a 16 ms frame delay, so idle advances the looper
 * one frame and await repeats frames until a condition holds. textNode and control search the
 * unmerged semantics tree and scroll a row into view when needed, tap climbs to the nearest
 * clickable ancestor, and popupNodes reads every window root after the first through
 * WindowManagerGlobal.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.raldevex.soundctrl.AppStartTest
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SoundCtrlApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.SpeakerDevice
import unnamed.TestDevices.nodes
import unnamed.TestDevices.root

/** Changing a device's settings from its screen, section by section, on the stand-in devices. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val scanner = app.container.deviceScanner
    private val speaker = TestDevices.speaker()
    /**
     * The chip value is set before the devices are remembered.
     */
    private val headphone = TestDevices.headphone().apply { chip = "AB1568" }
    /**
     * Kept so closeTheApp can destroy the activity; null when a test never opened one.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun rememberTheDevices() {
        // Frames come each 16 ms of the looper's clock, so an open menu's per-frame polling lets it idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        TestDevices.remember(app, speaker to "Speaker", headphone to "Buds")
    }

    @After
    fun closeTheApp() {
        // Ends the session before the activity goes, so no device traffic outlives the test.
        scanner.disconnect()
        activity?.pause()?.stop()?.destroy()
        // Robolectric empties the looper between tests. A message that Compose's UI dispatcher has posted
        // would be dropped, and the dispatcher, still waiting for it, would never recompose the next
        // test's screen (its taps seemed lost). So what the looper holds runs now.
        for (i in 1..100) if (shadowOf(Looper.getMainLooper()).isIdle) break else idle()
    }

    /** Starts the app and opens the remembered device's screen; the screen's window. */
    private fun open(remembered: String, ready: (DeviceState) -> Boolean): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = activity!!.get().window.decorView
        idle()
        // The remembered name is a plain text node; tap climbs from it to the row's click action.
        tap(textNode(screen, remembered))
        // let(ready) == true treats a missing session or state as not ready.
        await { scanner.sessionFlow.value?.state?.value?.let(ready) == true }
        idle()
        return screen
    }

    /**
     * A getter, so each read sees the current session; it throws while there is none.
     */
    private val session get() = scanner.sessionFlow.value!!

    @Test
    fun soundSectionChangesTheHeadphonesNoiseControlAndShowsWhatItReports() {
        val screen = open("Buds") { it.noise != null && it.airoha != null }
        // The row opens a menu in a separate window, which popupNode searches.
        tap(control(screen, "Noise control"))
        tap(popupNode("Ambient"))
        await { session.state.value.noise == NoiseMode.AMBIENT && !session.busy }
        // The device object's own field shows that the command reached it, not only the app's
        // state.
        assertEquals(9, headphone.noiseMode)
        await { shows(screen, "Ambient") }
    }

    @Test
    fun controlsSectionSwitchesTheHeadphonesInEarDetectionAndRingsAnEarbud() {
        val screen = open("Buds") { it.inEarPlayPause != null && it.airoha != null }
        tap(control(screen, "In-ear detection"))
        await { session.state.value.inEarPlayPause == true && !session.busy }
        tap(control(screen, "Find left earbud"))
        await { session.state.value.ringingLeft && !session.busy }
        // Both commands reached the device; entry 6 is the one whose removal from supported makes
        // Find left earbud fail in the refused-command test.
        assertEquals(listOf(1, 1), listOf(headphone.values[2]!![0].toInt(), headphone.values[6]!![0].toInt()))
        await { toggle(screen, "In-ear detection") == ToggleableState.On }
        await { toggle(screen, "Find left earbud") == ToggleableState.On }
    }

    @Test
    fun deviceSectionSetsTheHeadphonesAutoOffAndTurnsItOffKeepingTheTimer() {
        val screen = open("Buds") { it.autoOff != null && it.airoha != null }
        tap(control(screen, "Auto-off"))
        tap(popupNode("60 min"))
        await { session.state.value.autoOff?.second == 60 && !session.busy }
        // The pair compares the device's enabled flag and minutes together.
        assertEquals(true to 60, headphone.autoOff to headphone.autoOffMinutes)
        tap(control(screen, "Auto-off"))
        tap(popupNode("Never"))
        await { session.state.value.autoOff?.first == false && !session.busy }
        // Never switches auto-off off but leaves the 60-minute timer on the device.
        assertEquals(false to 60, headphone.autoOff to headphone.autoOffMinutes)
        await { shows(screen, "Never") }
    }

    @Test
    fun deviceSectionRenamesTheSpeakerTurnsItsToneOffIdentifiesAndForgetsIt() {
        val screen = open("Speaker") { it.name == "Patio speaker" && it.linkMode != null }
        tap(control(screen, "Rename"))
        // The dialog's text field is the popup node with a SetText action.
        val field = popupNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Sets the field's whole text, as typing the new name would.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kitchen speaker"))
        idle()
        tap(popupNode("OK"))
        await { session.state.value.name == "Kitchen speaker" && !session.busy }
        assertEquals("Kitchen speaker", speaker.name)
        // The remembered list follows the rename.
        await { scanner.devices.value.any { it.name == "Kitchen speaker" } }
        await { shows(screen, "Kitchen speaker") }

        tap(control(screen, "Feedback tone"))
        await { session.state.value.feedbackTone == false && !session.busy }
        assertEquals(false, speaker.feedbackTone)
        await { toggle(screen, "Feedback tone") == ToggleableState.Off }

        tap(control(screen, "Identify"))
        // The device counts identify requests; one tap gives 1.
        await { speaker.identified == 1 && !session.busy }
        assertEquals(null, session.lastError)

        tap(control(screen, "Forget"))
        // The second Forget is the confirm button in the dialog window, not the row behind it.
        tap(popupNode("Forget"))
        await { scanner.devices.value.none { it.address == speaker.address } && scanner.sessionFlow.value == null }
        // With the device forgotten, the screen leaves its page and returns to the device list.
        await { !shows(screen, "Rename") && shows(screen, "Devices") }
        // Only the headphone is still remembered.
        assertEquals(listOf(headphone.address), scanner.devices.value.map { it.address })
    }

    @Test
    fun aRefusedCommandShowsTheFailureMessageAndKeepsTheReportedValue() {
        // Without entry 6 in supported, the device refuses the Find left earbud command.
        headphone.supported.remove(6)
        val screen = open("Buds") { it.inEarPlayPause != null && it.airoha != null }
        tap(control(screen, "Find left earbud"))
        await { !session.busy && session.lastError != null }
        idle()
        assertEquals("The setting could not be changed", ShadowToast.getTextOfLatestToast())
        // The switch shows what the device reported, so it stays off after the refusal.
        assertEquals(ToggleableState.Off, toggle(screen, "Find left earbud"))
    }

    @Test
    fun partySectionChangesPartyBoostAndTheChannelOnTheDeviceAndShowsWhatItReports() {
        val screen = open("Speaker") { it.linkMode != null }
        tap(control(screen, "PartyBoost"))
        await { session.state.value.linkMode == 1 && !session.busy }
        assertEquals(1, speaker.linkMode)
        await { toggle(screen, "PartyBoost") == ToggleableState.On }
        tap(control(screen, "Stereo channel"))
        tap(popupNode("Left"))
        await { session.state.value.channel == 1 && !session.busy }
        // Left sets channel 1, with PartyBoost's link mode still 1.
        assertEquals(1 to 1, speaker.linkMode to speaker.channel)
        await { shows(screen, "Left") }
    }

    /** Runs the main looper for one frame (an open menu polls its place on every frame, so it never idles). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper a frame at a time until the condition holds. */
    private fun await(condition: () -> Boolean) = TestDevices.await(16, condition = condition)

    private fun tap(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Climbs from the node through its parents to the first one with a click action; the !!
        // fails if none has one.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Compares whole lines with the indentation trimmed, so a text that only contains the wanted
     * words does not count.
     */
    private fun shows(window: View, text: String) = AppStartTest.screenText(window).lines().any { it.trim() == text }

    /**
     * Throws if the row's control has no toggle state.
     */
    private fun toggle(window: View, title: String) = control(window, title).config[SemanticsProperties.ToggleableState]

    /** The node in the window that shows the text. */
    private fun textNode(window: View, text: String): SemanticsNode {
        // Polls for up to 5 s of wall-clock time, advancing one frame between attempts.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            nodes(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }?.let { return it }
            idle()
        }
        // The failure message includes the whole screen text.
        throw AssertionError(text + " not in\n" + AppStartTest.screenText(window))
    }

    /**
     * The control of the row with the title, scrolled into view as a user would: the row itself when it is
     * clickable, else the first clickable after its title (its switch).
     */
    private fun control(window: View, title: String): SemanticsNode {
        var text = textNode(window, title)
        // Empty bounds in the root mark a row that is composed but not in the visible part of the
        // list.
        if (text.boundsInRoot.isEmpty) {
            // The nearest ancestor that can scroll; first throws if there is none.
            val list = generateSequence(text) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            // Scrolls by the title's y minus the list's centre, bringing the title to the middle:
            // a title at 1500 in a list centred at 600 scrolls by 900.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, text.positionInRoot.y - list.boundsInRoot.center.y)
            idle()
            // The node is looked up again after the scroll, so its bounds and position are
            // current.
            text = textNode(window, title)
        }
        // The row itself when some ancestor of the title is clickable; else the first clickable
        // node that nodes lists from the title onward, such as its switch.
        val all = nodes(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
        return generateSequence(text) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: all.drop(all.indexOfFirst { it.id == text.id }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /** The nodes of the windows above the screen (menus and dialogs). */
    @Suppress("UNCHECKED_CAST")
    private fun popupNodes(): List<SemanticsNode> {
        idle()
        // WindowManagerGlobal is a hidden class, reached by reflection: getInstance, then the
        // names of all view roots, then each root's view.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        val roots = names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
        // The first root is taken as the screen's own window and skipped; roots without Compose
        // give null from root and are left out.
        return roots.drop(1).mapNotNull { root(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * When several popup nodes show the text, the last one in popupNodes' order is used.
     */
    private fun popupNode(text: String) =
        popupNodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
}
