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
import org.junit.Assert.assertArrayEquals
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
        val key = scanner.keyProvider.getKey(false)!!
        assertTrue(String(SecureFileCodec.decrypt(key, File(app.filesDir, "devices.json").readBytes())).contains("Kitchen speaker"))
        assertNull(app.dataStore.data.first()[legacy])
    }

    /** A restart as SoundCtrlApp.onCreate makes it: a new scanner that loads the files again. */
    private fun restart(): JblDeviceScanner {
        runBlocking { withTimeout(10_000) { app.container.deviceScanner.loadedFlow.first { it } } }
        app.onCreate()
        val scanner = app.container.deviceScanner
        runBlocking { withTimeout(10_000) { scanner.loadedFlow.first { it } } }
        return scanner
    }

    @Test
    fun rememberedDevicesStayEncryptedAcrossRestarts() {
        val file = File(app.filesDir, "devices.json")
        file.writeText(speaker)
        restart()
        assertFalse(String(file.readBytes()).contains("Kitchen speaker"))
        assertEquals(listOf("Kitchen speaker"), restart().devices.value.map { it.name })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val text = AppStartTest.screenText(activity.window.decorView)
        assertTrue(text, text.contains("Kitchen speaker"))
    }

    @Test
    fun unreadableEncryptedFileOrKeyIsSetAside() {
        val file = File(app.filesDir, "devices.json")
        file.writeText(speaker)
        restart()
        val damaged = file.readBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        file.writeBytes(damaged)
        assertEquals(emptyList<Any>(), restart().devices.value)
        assertArrayEquals(damaged, File(app.filesDir, "devices.json.unreadable").readBytes())
        assertFalse(file.exists())

        // The keystore has lost the key that wraps data.key: data.key is set aside for a new key.
        file.writeText(speaker)
        restart()
        java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("data_key_wrap")
        val keys = restart().keyProvider
        assertFalse(file.exists())
        assertNull(keys.getKey(false))
        assertTrue(keys.getKey(true) != null && File(app.filesDir, "data.key.unreadable").exists())
    }

    @Test
    fun unreadableDevicesFileGivesAnEmptyList() {
        File(app.filesDir, "devices.json").writeText("not json")
        reload()
        assertEquals(emptyList<Any>(), scanner.devices.value)
        assertTrue(scanner.loadedFlow.value)
    }
}
