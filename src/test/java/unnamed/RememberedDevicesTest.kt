package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import com.raldevex.soundctrl.AppStartTest
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The remembered devices that the start-up load (SessionReset kind 0 under the scanner's mutex) publishes. */
@RunWith(RobolectricTestRunner::class)
class RememberedDevicesTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val scanner = app.container.deviceScanner
    private val speaker = """[{"address":"AA:BB:CC:DD:EE:FF","name":"Kitchen speaker","leAudio":false}]"""

    /** Runs the start-up load again, as SoundCtrlApp launches it, and waits for it. */
    private fun reload() = runBlocking {
        withTimeout(10_000) { scanner.loadedFlow.first { it } }
        scanner.loaded = false
        w4.N(scanner.scope, rx.f, x10(scanner, null, 0), 2).join()
    }

    @Test
    fun devicesFileIsShownOnTheDevicesScreen() {
        File(app.filesDir, "devices.json").writeText(speaker)
        reload()
        assertEquals(listOf("Kitchen speaker"), scanner.devices.value.map { it.name })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val text = AppStartTest.screenText(activity.window.decorView)
        assertTrue(text, text.contains("Kitchen speaker") && text.contains("AA:BB:CC:DD:EE:FF"))
        assertFalse(text, text.contains("No remembered devices"))
    }

    @Test
    fun legacyEntryMovesIntoTheDevicesFile() = runBlocking {
        val legacy = stringPreferencesKey("devices")
        app.dataStore.edit { it[legacy] = speaker }
        reload()
        assertEquals("AA:BB:CC:DD:EE:FF", scanner.devices.value.single().address)
        assertTrue(File(app.filesDir, "devices.json").readText().contains("Kitchen speaker"))
        assertNull(app.dataStore.data.first()[legacy])
    }

    @Test
    fun unreadableDevicesFileGivesAnEmptyList() {
        File(app.filesDir, "devices.json").writeText("not json")
        reload()
        assertEquals(emptyList<Any>(), scanner.devices.value)
        assertTrue(scanner.loadedFlow.value)
    }
}
