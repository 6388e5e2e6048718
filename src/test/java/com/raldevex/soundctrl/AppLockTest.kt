package com.raldevex.soundctrl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.raldevex.soundctrl.ui.appLockVault
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** The app lock, used as a user does: a PIN set, the app in the background, the lock screen. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /** The app goes to the background for the given seconds and comes back. */
    private fun away(seconds: Long) {
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pinLocksAfterTheTimeoutAndOpensTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        appLockVault(app).setPin("1234")
        away(0)
        assertTrue(text(activity).contains("SoundCtrl is locked"))
        type(activity, 0, "9999")
        tap(activity, "Unlock")
        assertTrue(text(activity).contains("Wrong PIN"))
        type(activity, 0, "1234")
        tap(activity, "Unlock")
        assertFalse(text(activity).contains("SoundCtrl is locked"))
    }

    companion object {
        fun text(activity: Activity): String {
            ShadowLooper.idleMainLooper()
            return all(root(activity)).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("\n") { it.text }
        }

        fun type(activity: Activity, index: Int, value: String) {
            ShadowLooper.idleMainLooper()
            all(root(activity)).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.elementAt(index)
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            ShadowLooper.idleMainLooper()
        }

        fun tap(activity: Activity, text: String) {
            ShadowLooper.idleMainLooper()
            all(root(activity)).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
        }

        private fun root(activity: Activity) = find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

        private fun all(node: SemanticsNode): Sequence<SemanticsNode> =
            sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

        private fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
    }
}
