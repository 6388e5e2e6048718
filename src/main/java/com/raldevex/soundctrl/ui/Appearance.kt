/*
 * The appearance settings: the You screen with their two switches, and the part of the root theme
 * that follows "reduce transparency". Each switch hands its new value to the toggle function of
 * the code (ValueFunction's default kind, TypedValueConverter 0), which sets the observable value
 * and saves it; Prefs.load reads both at start.
 */
package com.raldevex.soundctrl.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.raldevex.soundctrl.R
import unnamed.Prefs
import unnamed.ThemePrefs
import unnamed.TypedValueConverter
import unnamed.ValueFunction

@Composable
fun YouScreen() {
    Screen(R.string.title_you) {
        AppearanceSwitch(R.string.wallpaper_accent, ThemePrefs.wallpaperAccent, ValueFunction(29))
        AppearanceSwitch(R.string.reduce_transparency, Prefs.reduceTransparency, TypedValueConverter(0))
    }
}

/** One setting: its label and a switch; a tap anywhere on the row changes it. */
@Composable
private fun AppearanceSwitch(label: Int, state: MutableState<Any>, toggle: (Any?) -> Any?) {
    val checked = state.value == true
    Row(
        Modifier.fillMaxWidth()
            .toggleable(checked, role = Role.Switch, onValueChange = { toggle(it) })
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}

/**
 * Reduce transparency where the code applies it: MainActivity's edge to edge leaves the navigation
 * bar transparent with the system's translucent contrast scrim over it. While the setting is on
 * that scrim is off, so the bar shows the app's opaque navigation bar beneath.
 */
@Composable
fun NavigationBarScrim() {
    val window = LocalActivity.current?.window
    val reduce = Prefs.reduceTransparency.value == true
    SideEffect { window?.isNavigationBarContrastEnforced = !reduce }
}
