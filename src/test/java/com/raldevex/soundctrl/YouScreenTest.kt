/*
 * Checks that the You screen's Wallpaper accent and Reduce transparency toggles change the drawn
 * background and the window's navigation bar contrast enforcement at once, and that both changes
 * hold after a restart. The background colour is read by drawing the decor view into a bitmap
 * under native graphics and sampling one pixel. Before the restart the in-memory values in
 * ThemePrefs and Prefs are set back to false, so only the stored preferences can bring the changes
 * back.
 */
package com.raldevex.soundctrl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.raldevex.soundctrl.SettingsScreenTest.Companion.node
import com.raldevex.soundctrl.SettingsScreenTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.Prefs
import unnamed.ThemePrefs

/** The You screen, reached through the navigation bar as a user does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YouScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp

    @Test
    fun bothTogglesChangeTheLookAtOnceAndAfterARestart() {
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(activity.get(), "You")
        // Before either toggle, the background is the light default scheme's.
        assertEquals(lightColorScheme().background.toArgb(), background(activity.get()))
        assertEquals(true, activity.get().window.isNavigationBarContrastEnforced)
        tap(activity.get(), "Wallpaper accent")
        tap(activity.get(), "Reduce transparency")
        // The expected colour comes from the light dynamic scheme built for the app's context.
        val wallpaper = dynamicLightColorScheme(app).background.toArgb()
        assertEquals(wallpaper, background(activity.get()))
        // After both taps, contrast enforcement is off.
        assertEquals(false, activity.get().window.isNavigationBarContrastEnforced)

        // A restart: the process starts afresh, so the settings come from the preferences alone.
        activity.pause().stop().destroy()
        // Without these resets, values still held in memory would pass the checks even if nothing
        // had been stored.
        ThemePrefs.wallpaperAccent.value = false
        Prefs.reduceTransparency.value = false
        app.onCreate()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(activity.get(), "You")
        assertEquals(wallpaper, background(activity.get()))
        assertEquals(false, activity.get().window.isNavigationBarContrastEnforced)
        for (row in listOf("Wallpaper accent", "Reduce transparency")) {
            // Both switches read back as on after the restart.
            assertEquals(ToggleableState.On, node(activity.get(), row).config[SemanticsProperties.ToggleableState])
        }
    }

    /** The colour the screen shows below the You screen's rows. */
    private fun background(activity: Activity): Int {
        val decor = activity.window.decorView
        // Unlike AppStartTest.write, there is no 1-pixel floor here, so the decor view must
        // already be laid out.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Samples the middle column at three fifths of the height, below the rows; for an
        // 800-pixel-high window that is y 480. Multiplying before dividing keeps the rounding
        // small.
        return bitmap.getPixel(decor.width / 2, decor.height * 3 / 5)
    }
}
