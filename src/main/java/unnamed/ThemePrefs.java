/* The "wallpaper accent" (dynamic colour) preference: its observable value and the preferences that keep it. */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class ThemePrefs {
    public static final MutableState<Object> wallpaperAccent = ea1.z(Boolean.FALSE);
    public static SharedPreferences preferences;
}
