/*
 * Follows the app's device session on devices set up through TestDevices and SpeakerDevice,
 * watching the scanner's sessionFlow, devices, loadedFlow and enabledFlow while tapping through
 * the screen. Each test starts with two devices remembered under the names Speaker and Buds. The
 * first test finds an advertising speaker, opens it, loses and retries the link, and after
 * app.onCreate finds it in the list. The second reads a headphone's full state. The third checks
 * that a connection broadcast opens a remembered device only while ENABLED is true.
 */
package unnamed

import android.Manifest
import android.view.View
import com.raldevex.soundctrl.AppStartTest
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SoundCtrlApp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.TestDevices.tap

/** Opening a device from the Devices screen: the session connects to the stand-in and reads it. */
@RunWith(RobolectricTestRunner::class)
class DeviceSessionTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    /**
     * Taken from the container that exists when the test starts; after app.onCreate the first test
     * reads app.container.deviceScanner afresh.
     */
    private val scanner = app.container.deviceScanner
    private val speaker = TestDevices.speaker()
    private val headphone = TestDevices.headphone()
    /**
     * Its 76 is the battery level the screen must show, later changed to 40, and its 0x2050 reads
     * back as the product id "2050".
     */
    private val found = SpeakerDevice("12:34:56:78:9A:BE", 0x2050, "Patio speaker", "3.1.0", 76, overGatt = true)

    @Before
    fun rememberTheSpeaker() {
        TestDevices.remember(app, speaker to "Speaker", headphone to "Buds")
    }

    /** Runs the main looper until the condition holds. */
    private fun await(condition: () -> Boolean) = TestDevices.await(0, condition = condition)

    /** Opens a found speaker's screen, loses and retries the link, and finds the speaker remembered after a restart. */
    @Test
    fun tappingAFoundSpeakerShowsItsScreenRetriesAfterADropAndRemembersIt() {
        // Only the scan permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        SpeakerDevice.bluetoothOn()
        found.install().advertise(0x0057)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val decor = activity.window.decorView
        tap(decor, "Scan")
        // No frames run on their own, so layout is forced on each poll before the screen text is
        // read.
        await { AppStartTest.find(decor).measureAndLayoutForTest(); AppStartTest.screenText(decor).contains("Patio speaker") }
        tap(decor, "Patio speaker")
        // A firmware value means the session has read the device, not only connected.
        await { scanner.sessionFlow.value?.state?.value?.firmware != null }
        ShadowLooper.idleMainLooper()
        var text = AppStartTest.screenText(decor)
        assertTrue(text, text.contains("Patio speaker") && text.contains("76") && text.contains("3.1.0"))
        assertEquals("2050", scanner.sessionFlow.value!!.state.value.product!!.id)
        // The remembered list takes the found device's name and firmware.
        await { scanner.devices.value.any { it.name == "Patio speaker" && it.firmware == "3.1.0" } }

        found.drop()
        await { AppStartTest.screenText(decor).contains("Could not connect") }
        // The battery changes before the retry, so seeing 40 proves the retry read the device
        // again.
        found.battery = 40
        tap(decor, "Try again")
        await { scanner.sessionFlow.value!!.state.value.battery?.level == 40 }
        ShadowLooper.idleMainLooper()
        text = AppStartTest.screenText(decor)
        assertTrue(text, text.contains("40") && !text.contains("Could not connect"))

        // Waits for the old scanner to finish loading before the restart and for the new one after
        // it, so the list shown comes from stored data; withTimeout fails after 10 s.
        runBlocking { withTimeout(10_000) { scanner.loadedFlow.first { it } } }
        app.onCreate()
        runBlocking { withTimeout(10_000) { app.container.deviceScanner.loadedFlow.first { it } } }
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        text = AppStartTest.screenText(restarted.window.decorView)
        // The restarted list shows the found speaker's name and address.
        assertTrue(text, text.contains("Patio speaker") && text.contains(found.address))
    }

    @Test
    fun aHeadphoneIsReadOverRfcommThroughTheFrameParsers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        tap(activity.window.decorView, "Buds")
        // Waits on autoOff only; the asserts below expect the other fields to be filled by then.
        await { scanner.sessionFlow.value?.state?.value?.autoOff != null }
        val state = scanner.sessionFlow.value!!.state.value
        assertEquals("Desk buds", state.name)
        assertEquals(ControlType.HP_AIROHA, state.control)
        assertEquals("1.4.2", state.firmware)
        assertEquals(64, state.battery!!.level)
        assertEquals(NoiseMode.ANC, state.noise)
        // autoOff is the pair of enabled flag and minutes.
        assertEquals(Pair(true, 30), state.autoOff)
    }

    @Test
    fun aConnectionBroadcastOpensARememberedDeviceOnlyWithAutoConnectOn() {
        // Only the app's start matters here, so the activity is not kept.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Auto-connect starts out on.
        await { scanner.enabledFlow.value }
        speaker.announceConnected(app)
        await { scanner.sessionFlow.value?.state?.value?.connected == true }
        assertEquals(speaker.address, scanner.sessionFlow.value!!.address)

        // Disconnecting first makes a null session below mean that nothing reopened it.
        scanner.disconnect()
        // Writes ENABLED false straight into the store, as the Settings switch would.
        runBlocking { AppStores.dataStoreOf(app).edit { it[OptionKeys.ENABLED] = false } }
        await { !scanner.enabledFlow.value }
        speaker.announceConnected(app)
        // One pass of the main looper gives the broadcast its chance to open a session.
        ShadowLooper.idleMainLooper()
        assertNull(scanner.sessionFlow.value)
    }
}
