/*
 * The "reduce transparency" preference: its observable value and the preferences that keep it.
 * load runs at start and reads both appearance settings (this one and ThemePrefs.wallpaperAccent)
 * from one preferences file, which their toggles (TypedValueConverter 0, ValueFunction's default
 * kind) then write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class Prefs {
    public static final MutableState<Object> reduceTransparency = ea1.z(Boolean.FALSE);
    public static SharedPreferences sharedPreferences;

    public static void load(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("appearance", 0);
        sharedPreferences = ThemePrefs.preferences = preferences;
        reduceTransparency.setValue(preferences.getBoolean("reduce_transparency", false));
        ThemePrefs.wallpaperAccent.setValue(preferences.getBoolean("wallpaper_accent", false));
    }
}
