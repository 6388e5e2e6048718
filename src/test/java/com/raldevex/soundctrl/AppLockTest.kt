/*
 * Robolectric tests that drive the app lock through MainActivity's screens and through the vault
 * directly. Going to the background is simulated by sending stop and resume events to the process
 * lifecycle registry and moving the shadow clock forward between them. The picker timestamp and
 * the settings datastore are shared across tests, so they are reset before and after each test.
 */
package com.raldevex.soundctrl

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.raldevex.soundctrl.SettingsScreenTest.Companion.await
import com.raldevex.soundctrl.SettingsScreenTest.Companion.node
import com.raldevex.soundctrl.SettingsScreenTest.Companion.tap
import com.raldevex.soundctrl.ui.appLockVault
import com.raldevex.soundctrl.ui.appSettings
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppStores
import unnamed.ImmediacyMode
import unnamed.OptionKeys
import unnamed.SettingsStore

/** The app lock, used as a user does: a PIN set, the app in the background, the lock screen. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    /**
     * The registry is driven by hand, so the lock's lifecycle observers see only the events the
     * tests send.
     */
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /** A picker time left by an earlier test (the clock starts again in each) would pass for a picker trip. */
    @Before
    fun noPickerOpen() {
        SettingsStore.pickerOpenedAt = 0L
    }

    /** The settings store outlives a test: the next one starts from the defaults again. */
    @After
    fun defaultSettings() {
        runBlocking { AppStores.dataStoreOf(app).edit { it.clear() } }
    }

    /** The app goes to the background for the given seconds and comes back. */
    private fun away(seconds: Long) {
        // The order matters: stop, then move the clock, then resume. The time away is then the
        // clock advance between the two events. Idling the main looper afterwards lets the lock
        // state and screen update before anything is checked.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pinLocksAfterTheTimeoutAndThePinOrBiometricsOpenTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        tap(activity, "Settings")
        tap(activity, "After 1 minute")
        await { appSettings(app).value.lockTimeout == ImmediacyMode.AFTER_1_MINUTE }
        tap(activity, "Set PIN")
        type(activity, "New PIN (4 digits or more)", "1234")
        tap(activity, "OK")
        // The timeout is one minute: 59 seconds away leaves the app open, and a separate 61-second
        // trip locks it.
        away(59)
        assertFalse(text(activity).contains(LOCKED))
        away(61)
        assertTrue(text(activity).contains(LOCKED))

        type(activity, "PIN", "9999")
        tap(activity, "Unlock")
        assertTrue(text(activity).contains("Wrong PIN"))
        type(activity, "PIN", "1234")
        tap(activity, "Unlock")
        assertFalse(text(activity).contains(LOCKED))

        // The shadow reports that biometrics are available; otherwise the biometric option could
        // not be switched on.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        tap(activity, "Biometric unlock")
        away(61)
        tap(activity, "Unlock with biometrics")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertFalse(text(activity).contains(LOCKED))

        // Removing the PIN also means a later 61-second trip no longer locks, and the "Set PIN"
        // entry is offered again.
        tap(activity, "Remove PIN")
        type(activity, "Current PIN", "1234")
        tap(activity, "OK")
        away(61)
        assertFalse(text(activity).contains(LOCKED))
        assertTrue(text(activity).contains("Set PIN"))
    }

    @Test
    fun aPickerTripAndTheNeverTimeoutDoNotLockButANewStartDoes() {
        val vault = appLockVault(app)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        vault.setPin("1234")
        // LauncherProvider records the time before a picker opens; the way back does not lock.
        SettingsStore.pickerOpenedAt = SystemClock.elapsedRealtime()
        // The picker timestamp is set just before this trip, so 600 seconds away does not lock.
        // The next trip, even one of zero seconds, does lock under the default timeout.
        away(600)
        assertFalse(vault.locked.value == true)
        away(0)
        assertTrue(vault.locked.value == true)
        assertTrue(vault.unlockWithPin("1234"))

        // The value is written straight to the datastore, and the test waits until the settings
        // flow reports NEVER before sending any lifecycle events.
        runBlocking { AppStores.dataStoreOf(app).edit { it[OptionKeys.IMMEDIACY] = "NEVER" } }
        await { appSettings(app).value.lockTimeout == ImmediacyMode.NEVER }
        away(600)
        assertFalse(vault.locked.value == true)

        // A fresh application start locks even when the timeout is NEVER.
        app.onCreate()
        assertTrue(appLockVault(app).locked.value == true)
    }

    @Test
    fun changingOrRemovingThePinTakesTheCurrentOneAndRemovingEndsBiometrics() {
        val vault = appLockVault(app)
        vault.setPin("1234")
        // changePin with a wrong current PIN returns false and keeps the old PIN.
        assertFalse(vault.changePin("0000", "5678"))
        assertTrue(vault.changePin("1234", "5678"))
        vault.setBiometricEnabled(true)
        vault.lock()
        assertFalse(vault.unlockWithPin("1234"))
        assertTrue(vault.unlockWithPin("5678"))

        // removePin with a PIN that is no longer current fails and leaves the PIN on. The right
        // PIN turns off biometrics and deletes both stored keys from the preferences.
        assertFalse(vault.removePin("1234"))
        assertTrue(vault.pinEnabled.value == true)
        assertTrue(vault.removePin("5678"))
        assertFalse(vault.biometricEnabled.value == true)
        assertFalse(vault.prefs.contains("pin_wrapped_key") || vault.prefs.contains("bio_wrapped_key"))
    }

    companion object {
        const val LOCKED = "SoundCtrl is locked"

        /** The text of the screen. */
        fun text(activity: Activity): String {
            // The looper is idled first so that pending recomposition is reflected in the text
            // that is read.
            ShadowLooper.idleMainLooper()
            return AppStartTest.screenText(activity.window.decorView)
        }

        /** Types into the field with the label. */
        fun type(activity: Activity, label: String, value: String) {
            // The field's SetText semantics action is invoked, just as typing would be, and then
            // the looper is idled so the new value is recomposed.
            node(activity, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            ShadowLooper.idleMainLooper()
        }
    }
}
