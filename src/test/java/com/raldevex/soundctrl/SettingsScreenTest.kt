/*
 * Drives the Settings screen through Compose semantics nodes: it taps rows, waits for the app's
 * settings flow to equal an expected Config, restarts by running app.onCreate and building a new
 * activity, and exports and imports through an answered document picker. Before each test a
 * java.lang.reflect.Proxy takes the place of the activity client controller and records the last
 * setRecentsScreenshotEnabled argument. After each test the earlier controller is put back and the
 * settings DataStore is emptied. The companion's await, node and tap are also used by
 * YouScreenTest.
 */
package com.raldevex.soundctrl

import android.app.Activity
import android.app.ActivityClient
import android.app.IActivityClientController
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.raldevex.soundctrl.ui.appSettings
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import unnamed.AppStores
import unnamed.Config
import unnamed.ImmediacyMode
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.Proxy

/** The Settings screen, reached through the navigation bar as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * The cast throws ClassCastException unless the test application is a SoundCtrlApp.
     */
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp

    /** What the app last told the system about the recents screenshot of its activity. */
    private var recentsScreenshot: Boolean? = null
    /**
     * The controller that was in place before the proxy, kept so restore can put it back.
     */
    private var systemController: IActivityClientController? = null

    @Before
    fun recordRecentsScreenshot() {
        // Each call to the proxy is swallowed; only setRecentsScreenshotEnabled is read, and its
        // second argument (index 1) is the value recorded.
        val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IActivityClientController::class.java)) { _, method, args ->
            if (method.name == "setRecentsScreenshotEnabled") recentsScreenshot = args[1] as Boolean
            // A proxy may not return null for a primitive boolean result, so such methods get
            // false and all others get null.
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        }
        // The value handed back is kept as the controller to restore after the test.
        systemController = ActivityClient.setActivityClientController(controller as IActivityClientController)
    }

    /** The settings store and the activity client outlive the test's app in this process: the next test starts from none. */
    @After
    fun restore() {
        ActivityClient.setActivityClientController(systemController)
        // runBlocking waits until the store is empty, so the next test cannot see this test's
        // values.
        runBlocking { AppStores.dataStoreOf(app).edit { it.clear() } }
    }

    @Test
    fun eachSettingChangesAndStaysChangedAfterARestart() {
        // A var because the restart below replaces the controller.
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(activity.get(), "Settings")
        // Resetting first makes each tap below flip a setting from a known default, whatever an
        // earlier run left.
        tap(activity.get(), "Reset to defaults")
        // The store write is asynchronous, so the flow is polled rather than read once.
        await { appSettings(app).value == Config() }
        for (row in listOf("Connect automatically", "After 1 minute", "Hide screenshots", "Hide from recent apps")) {
            tap(activity.get(), row)
        }
        // Positional order is autoConnect, lockTimeout, hideScreenshots, hideRecents; from the
        // defaults the four taps give connect off, one-minute timeout and both hide flags on.
        val changed = Config(false, ImmediacyMode.AFTER_1_MINUTE, true, true)
        await { appSettings(app).value == changed }
        // Infix and binds tighter than !=, so this masks FLAG_SECURE out of the flags before
        // comparing with zero; a set bit shows Hide screenshots reached the window.
        await { activity.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        // Hide from recent apps reaches the system only through setRecentsScreenshotEnabled, which
        // the proxy records.
        await { recentsScreenshot == false }

        // A restart: the app builds its container again, reading the settings store.
        activity.pause().stop().destroy()
        // The store's file is left as it is, so the rebuilt container must read the changed values
        // from it.
        app.onCreate()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(activity.get(), "Settings")
        await { appSettings(app).value == changed }
        await { activity.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        // config[...] throws if the row has no ToggleableState, so this also checks that the row
        // is a switch.
        assertEquals(ToggleableState.Off, node(activity.get(), "Connect automatically").config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.On, node(activity.get(), "Hide screenshots").config[SemanticsProperties.ToggleableState])
        // The timeout rows report Selected rather than a toggle state.
        assertEquals(true, node(activity.get(), "After 1 minute").config[SemanticsProperties.Selected])
    }

    @Test
    fun anExportedFileImportsBackAndFilesThatCannotBeTakenShowWhy() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Settings")
        tap(activity, "Reset to defaults")
        await { appSettings(app).value == Config() }
        for (row in listOf("Connect automatically", "After 1 minute", "Hide screenshots", "Hide from recent apps")) {
            tap(activity, row)
        }
        val exported = Config(false, ImmediacyMode.AFTER_1_MINUTE, true, true)
        await { appSettings(app).value == exported }
        // The file in filesDir holds the document that the picker answers with.
        val file = File(app.filesDir, "exported.json")
        tap(activity, "Export settings")
        // answer serves both directions: here the app writes the export through the output stream
        // registered for the file.
        val picker = answer(activity, file)
        // The suggested name is soundctrl-settings-, four digits, two digits and two digits, then
        // .json.
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("""soundctrl-settings-\d{4}-\d\d-\d\d\.json""")))
        // The export is written asynchronously, so the test waits until the file has content.
        await { file.length() > 0 }
        val text = file.readText()
        assertTrue(text, text.contains(""""format":"soundctrl-settings""""))

        // Back to the defaults but for a timeout longer than the file's: the file then comes back whole.
        tap(activity, "Reset to defaults")
        // Never is longer than the file's one minute, and an import only shortens the timeout, so
        // the file's value is taken and the result equals exported.
        tap(activity, "Never")
        // Only lockTimeout differs from the defaults.
        await { appSettings(app).value == Config(lockTimeout = ImmediacyMode.NEVER) }
        tap(activity, "Import settings")
        answer(activity, file)
        await { appSettings(app).value == exported }
        // The toast confirms the import after the settings have changed.
        await { ShadowToast.getTextOfLatestToast() == "Settings imported" }

        // Three bad files: a newer version, a foreign format, and the exported text cut in half so
        // that it no longer parses.
        for ((content, message) in listOf(
            """{"format":"soundctrl-settings","version":2,"theme":"dark"}""" to "This settings file comes from a newer version of the app",
            """{"format":"other-app","version":1}""" to "This is not a settings file, or it is damaged",
            text.substring(0, text.length / 2) to "This is not a settings file, or it is damaged",
        )) {
            file.writeText(content)
            // The last two cases share a message, so without the reset the previous toast would
            // satisfy the wait at once.
            ShadowToast.reset()
            tap(activity, "Import settings")
            answer(activity, file)
            await { ShadowToast.getTextOfLatestToast() == message }
        }
        // None of the failed imports changed the settings.
        assertEquals(exported, appSettings(app).value)
    }

    /** Answers the document picker that the app opened with a document kept in the file; returns the picker's intent. */
    private fun answer(activity: Activity, file: File): Intent {
        // The document URI is served only by the shadow content resolver registered below, not by
        // a real provider.
        val uri = Uri.parse("content://documents.test/${file.name}")
        // Both suppliers are registered, so the same helper answers an export, which writes, and
        // an import, which reads.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        // The picker is the next activity the app started for a result; its request is answered
        // with RESULT_OK and the URI as data.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Runs the app's handling of the result on the main looper.
        ShadowLooper.idleMainLooper()
        return request.intent
    }

    companion object {
        /** Runs the main looper until the condition holds, or fails after 10 s. */
        fun await(condition: () -> Boolean) {
            // The deadline is 10 s of wall-clock time; each round runs the main looper, then
            // sleeps 10 ms so work on other threads, such as store writes, can progress.
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                // check throws IllegalStateException once the deadline has passed.
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }

        /** The clickable node of the screen (merged semantics), or of another window such as a dialog, that shows the text. */
        fun node(activity: Activity, text: String, window: View = activity.window.decorView): SemanticsNode {
            // Runs pending recomposition first, so the tree searched is the current one.
            ShadowLooper.idleMainLooper()
            // A match needs both a click action and a Text entry equal to the whole text; the
            // merged tree puts a row's text and click action on one node.
            val shows = { node: SemanticsNode ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            // The !! fails when the window holds no Compose root.
            val root = find(window)!!.semanticsOwner.rootSemanticsNode
            return all(root).firstOrNull(shows) ?: run {
                // A row below the screen's end: scroll the screen down to it, as a user would.
                all(root).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
                // The 10,000-pixel scroll takes the list to its end, so only rows shown there are
                // found this way; one second of looper time lets the scroll and layout finish.
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
                // first throws NoSuchElementException when the row is still absent after the
                // scroll.
                all(find(window)!!.semanticsOwner.rootSemanticsNode).first(shows)
            }
        }

        /** Taps the clickable node that shows the text. */
        fun tap(activity: Activity, text: String, window: View = activity.window.decorView) {
            // Runs the node's click action directly, then the main looper, so the screen has
            // reacted before the next step.
            node(activity, text, window).config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
        }

        /**
         * Lazy pre-order walk: a node, then each child's subtree in order.
         */
        private fun all(node: SemanticsNode): Sequence<SemanticsNode> =
            sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

        /**
         * Finds the first ViewRootForTest depth-first, as AppStartTest.find does.
         */
        private fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
    }
}
