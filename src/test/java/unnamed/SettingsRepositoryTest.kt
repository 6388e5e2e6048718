/*
 * Writes preferences into the app's settings store and checks that the Config StateFlow built from
 * them follows, by stepping the main looper on which the flow is collected.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.raldevex.soundctrl.SoundCtrlApp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The settings StateFlow that SoundCtrlApp builds from the settings store (collected on the main thread). */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp

    /**
     * The cast is unchecked; the test relies on restarter being a StateFlow of Config.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings = app.container.settingsRepository.restarter as StateFlow<Config>

    private fun store(vararg values: Preferences.Pair<*>) = runBlocking {
        AppStores.dataStoreOf(app).edit { it.putAll(*values) }
    }

    /** Runs the main looper until the settings show the expected value, or 10 s have passed. */
    private fun awaitSettings(expected: Config) {
        // Polls with a 10-second wall-clock limit, then asserts, so a timeout fails showing both
        // values.
        val end = System.currentTimeMillis() + 10_000
        while (settings.value != expected && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(expected, settings.value)
    }

    @Test
    fun storedSettingsReachTheAppAndUnknownTimeoutFallsBack() {
        assertEquals(Config(), settings.value)
        store(OptionKeys.ENABLED to false, OptionKeys.IMMEDIACY to "AFTER_1_MINUTE", OptionKeys.AUTO_SWAP to true)
        // The third field is not stored, so it keeps its default of false.
        awaitSettings(Config(false, ImmediacyMode.AFTER_1_MINUTE, false, true))
        store(OptionKeys.IMMEDIACY to "SOMETIMES")
        // An unknown IMMEDIACY value falls back to IMMEDIATELY, while the other stored values
        // stay.
        awaitSettings(Config(false, ImmediacyMode.IMMEDIATELY, false, true))
    }
}
