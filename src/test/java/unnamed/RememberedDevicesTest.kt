/*
 * Tests the remembered-device store across repeated runs of the app's start-up. devices.json is
 * encrypted with the key in data.key, and that key is itself wrapped by a keystore key under the
 * alias data_key_wrap. restart waits for any load in progress, runs onCreate again and waits for
 * the new scanner to finish loading. So each test writes files, restarts, and reads the scanner's
 * devices. The tests cover encrypting a plain file, forgetting all devices, moving a legacy
 * DataStore entry, and setting aside a file or key that can no longer be read.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import com.raldevex.soundctrl.AppStartTest
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SettingsScreenTest.Companion.await
import com.raldevex.soundctrl.SettingsScreenTest.Companion.node
import com.raldevex.soundctrl.SettingsScreenTest.Companion.tap
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.File
import java.security.KeyStore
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The remembered devices that the start-up load (SessionReset kind 0 under the scanner's mutex)
 * publishes from devices.json, encrypted with the key in data.key, and the reset (kind 1).
 */
@RunWith(RobolectricTestRunner::class)
class RememberedDevicesTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val file = File(app.filesDir, "devices.json")
    private val speaker = """[{"address":"AA:BB:CC:DD:EE:FF","name":"Kitchen speaker","leAudio":false}]"""

    /** A restart as SoundCtrlApp.onCreate makes it: a new scanner that loads the files again. */
    private fun restart(): JblDeviceScanner {
        // Waits for the current scanner's load first, so onCreate does not replace the scanner
        // while it is still reading or writing the files.
        runBlocking { withTimeout(10_000) { app.container.deviceScanner.loadedFlow.first { it } } }
        app.onCreate()
        val scanner = app.container.deviceScanner
        runBlocking { withTimeout(10_000) { scanner.loadedFlow.first { it } } }
        return scanner
    }

    @Test
    fun rememberedDevicesStayEncryptedAcrossRestartsUntilForgotten() {
        file.writeText(speaker)
        // The first restart reads the plain file and writes it back encrypted; the second must
        // read the same device from the encrypted file.
        restart()
        assertFalse(String(file.readBytes()).contains("Kitchen speaker"))
        assertEquals(listOf("Kitchen speaker"), restart().devices.value.map { it.name })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val text = AppStartTest.screenText(activity.window.decorView)
        assertTrue(text, text.contains("Kitchen speaker") && text.contains("AA:BB:CC:DD:EE:FF"))

        // Forget all devices: the list and the file are emptied, the key is kept.
        val key = File(app.filesDir, "data.key").readBytes()
        tap(activity, "Settings")
        tap(activity, "Forget all devices")
        // The confirmation button is found in the dialog's own window, not the activity's.
        tap(activity, "Forget", ShadowDialog.getLatestDialog().window!!.decorView)
        val scanner = app.container.deviceScanner
        // The reset runs in the background; resetCompleted turns true once it has finished.
        await { scanner.resetCompleted.value }
        // The settings row must now show its confirmation text beneath its title.
        val row = node(activity, "Forget all devices").config[SemanticsProperties.Text].map { it.text }
        assertEquals(listOf("Forget all devices", "All devices forgotten"), row)
        assertEquals(emptyList<Any>(), scanner.devices.value)
        assertArrayEquals(key, File(app.filesDir, "data.key").readBytes())
        // getKey(false) returns the existing key without making one; the emptied list is stored as
        // the encrypted text [].
        assertEquals("[]", String(SecureFileCodec.decrypt(scanner.keyProvider.getKey(false)!!, file.readBytes())))
        tap(activity, "Devices")
        assertTrue(AppStartTest.screenText(activity.window.decorView).contains("No remembered devices"))
    }

    @Test
    fun legacyEntryMovesIntoTheDevicesFile() = runBlocking {
        val legacy = stringPreferencesKey("devices")
        app.dataStore.edit { it[legacy] = speaker }
        val scanner = restart()
        assertEquals("AA:BB:CC:DD:EE:FF", scanner.devices.value.single().address)
        val key = scanner.keyProvider.getKey(false)!!
        assertTrue(String(SecureFileCodec.decrypt(key, file.readBytes())).contains("Kitchen speaker"))
        // The legacy entry is removed once it has been moved.
        assertNull(app.dataStore.data.first()[legacy])
    }

    @Test
    fun unreadableEncryptedFileOrKeyIsSetAside() {
        file.writeText(speaker)
        restart()
        // Changes the last byte by one so that the file no longer decrypts.
        val damaged = file.readBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        file.writeBytes(damaged)
        assertEquals(emptyList<Any>(), restart().devices.value)
        // The unreadable bytes are kept unchanged in a separate file and devices.json is removed,
        // so the load starts from an empty list.
        assertArrayEquals(damaged, File(app.filesDir, "devices.json.unreadable").readBytes())
        assertFalse(file.exists())

        // The keystore has lost the key that wraps data.key: data.key is set aside for a new key.
        file.writeText(speaker)
        restart()
        // Deletes the wrapping key, so data.key can no longer be unwrapped on the next start.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("data_key_wrap")
        val keys = restart().keyProvider
        assertFalse(file.exists())
        assertNull(keys.getKey(false))
        // getKey(true) makes a new key, and the old data.key is kept as data.key.unreadable.
        assertTrue(keys.getKey(true) != null && File(app.filesDir, "data.key.unreadable").exists())
    }

    @Test
    fun unreadableDevicesFileGivesAnEmptyList() = runBlocking {
        val legacy = stringPreferencesKey("devices")
        app.dataStore.edit { it[legacy] = speaker }
        // An unparsable devices file alongside a legacy entry: the file takes precedence, and the
        // legacy entry is not moved.
        file.writeText("not json")
        val scanner = restart()
        assertEquals(emptyList<Any>(), scanner.devices.value)
        // loadedFlow still turns true even though nothing could be read.
        assertTrue(scanner.loadedFlow.value)
        // The unparsable file, plain and then encrypted, keeps the legacy entry.
        restart()
        assertEquals(speaker, app.dataStore.data.first()[legacy])
    }
}
