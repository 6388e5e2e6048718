package com.raldevex.soundctrl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.raldevex.soundctrl.ui.appSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.Config
import unnamed.ImmediacyMode

/** The Settings screen, reached through the navigation bar as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp

    @Test
    fun eachSettingChangesAndStaysChangedAfterARestart() {
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(activity.get(), "Settings")
        tap(activity.get(), "Reset to defaults")
        await { appSettings(app).value == Config() }
        for (row in listOf("Connect automatically", "After 1 minute", "Hide screenshots", "Hide from recent apps")) {
            tap(activity.get(), row)
        }
        val changed = Config(false, ImmediacyMode.AFTER_1_MINUTE, true, true)
        await { appSettings(app).value == changed }

        // A restart: the app builds its container again, reading the settings store.
        activity.pause().stop().destroy()
        app.onCreate()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(activity.get(), "Settings")
        await { appSettings(app).value == changed }
        ShadowLooper.idleMainLooper()
        assertEquals(ToggleableState.Off, node(activity.get(), "Connect automatically").config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.On, node(activity.get(), "Hide screenshots").config[SemanticsProperties.ToggleableState])
        assertEquals(true, node(activity.get(), "After 1 minute").config[SemanticsProperties.Selected])
    }

    companion object {
        /** Runs the main looper until the condition holds, or fails after 10 s. */
        fun await(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }

        /** The clickable node of the screen (merged semantics), or of another window such as a dialog, that shows the text. */
        fun node(activity: Activity, text: String, window: View = activity.window.decorView): SemanticsNode {
            ShadowLooper.idleMainLooper()
            val root = find(window)!!.semanticsOwner.rootSemanticsNode
            return all(root).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
        }

        /** Taps the clickable node that shows the text. */
        fun tap(activity: Activity, text: String, window: View = activity.window.decorView) {
            node(activity, text, window).config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
        }

        private fun all(node: SemanticsNode): Sequence<SemanticsNode> =
            sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

        private fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
    }
}
