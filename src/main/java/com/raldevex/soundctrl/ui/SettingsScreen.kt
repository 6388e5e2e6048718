/*
 * The Settings screen: the app's own settings (Config), each change saved through the settings
 * repository, and the reset to defaults. The screen is a plain scrollable Column of rows.
 */
package com.raldevex.soundctrl.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.Config
import unnamed.ImmediacyMode
import unnamed.ValueFunction

@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val repository = (context.applicationContext as SoundCtrlApp).container.settingsRepository
    val config by remember(context) { appSettings(context) }.collectAsState()
    val scope = rememberCoroutineScope()
    val change = { block: (Config) -> Config -> scope.launch { repository.runSuspend { block(it as Config) } } }
    val timeouts = stringArrayResource(R.array.lock_timeouts)
    Screen(R.string.title_settings) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            SwitchRow(R.string.auto_connect, config.autoConnect) { on -> change { it.copy(autoConnect = on) } }
            ListItem(headlineContent = { Text(stringResource(R.string.lock_timeout)) })
            for (mode in ImmediacyMode.entries) {
                ListItem(
                    headlineContent = { Text(timeouts[mode.ordinal]) },
                    leadingContent = { RadioButton(selected = config.lockTimeout == mode, onClick = null) },
                    modifier = Modifier.selectable(config.lockTimeout == mode, role = Role.RadioButton) {
                        change { it.copy(lockTimeout = mode) }
                    },
                )
            }
            SwitchRow(R.string.hide_screenshots, config.hideScreenshots) { on -> change { it.copy(hideScreenshots = on) } }
            SwitchRow(R.string.hide_recents, config.hideRecents) { on -> change { it.copy(hideRecents = on) } }
            @Suppress("UNCHECKED_CAST")
            ActionRow(R.string.reset_settings) { scope.launch { repository.runSuspend(ValueFunction(14) as (Any?) -> Any?) } }
            ForgetDevicesRow()
        }
    }
}

/** A row with a title and a switch; tapping anywhere on it turns the switch. */
@Composable
fun SwitchRow(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        trailingContent = { Switch(checked = checked, onCheckedChange = null) },
        modifier = Modifier.toggleable(checked, role = Role.Switch, onValueChange = onChange),
    )
}

/** A row with a title that does one thing when tapped. */
@Composable
fun ActionRow(title: Int, onClick: () -> Unit) {
    ListItem(headlineContent = { Text(stringResource(title)) }, modifier = Modifier.clickable(onClick = onClick))
}

/** The app settings that the settings repository keeps, as SoundCtrlApp built them at start. */
@Suppress("UNCHECKED_CAST")
fun appSettings(context: Context): StateFlow<Config> =
    (context.applicationContext as SoundCtrlApp).container.settingsRepository.restarter as StateFlow<Config>
