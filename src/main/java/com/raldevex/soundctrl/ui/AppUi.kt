/*
 * The app's root composable (theme, NavController, NavHost) and the destination screens that the
 * navigation graph shows.
 */
package com.raldevex.soundctrl.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import com.raldevex.soundctrl.device.Remembered
import com.raldevex.soundctrl.ui.nav.DeviceRoute
import com.raldevex.soundctrl.ui.nav.DevicesRoute
import kotlinx.coroutines.flow.StateFlow
import unnamed.ThemePrefs
import unnamed.ValueFunction
import unnamed.x51

@Composable
fun AppRoot() {
    val context = LocalContext.current
    val dark = isSystemInDarkTheme()
    val colors = when {
        ThemePrefs.wallpaperAccent.value == true ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colors) {
        Surface(Modifier.fillMaxSize()) {
            val navController = rememberNavController()
            CompositionLocalProvider(x51.a provides navController) {
                @Suppress("UNCHECKED_CAST")
                NavHost(
                    navController,
                    startDestination = DevicesRoute.INSTANCE,
                    builder = ValueFunction(17) as NavGraphBuilder.() -> Unit,
                )
            }
        }
    }
}

/** A destination that shows only its title for now. */
@Composable
fun TitleScreen(title: Int) {
    Screen(title) {}
}

/** A destination with its title above its content. */
@Composable
fun Screen(title: Int, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
        content()
    }
}

/** The remembered devices, each with its name and address. */
@Composable
fun DevicesScreen() {
    val context = LocalContext.current
    val devices by remember(context) { rememberedDevices(context) }.collectAsState()
    val navController = x51.a.current
    Screen(R.string.title_devices) {
        if (devices.isEmpty()) {
            Text(stringResource(R.string.no_remembered_devices), Modifier.padding(vertical = 16.dp))
        }
        LazyColumn {
            items(devices) { device ->
                Column(Modifier.clickable { openDevice(context, navController, device) }.padding(vertical = 8.dp)) {
                    Text(device.name, style = MaterialTheme.typography.titleMedium)
                    Text(device.address, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Opens the device's session, as JblDeviceScanner.openSession does, and shows its screen. */
fun openDevice(context: Context, navController: NavController, device: Remembered) {
    (context.applicationContext as SoundCtrlApp).container.deviceScanner.openSession(device.address, device.name, device.leAudio)
    navController.navigate(DeviceRoute().apply { address = device.address })
}

/** The remembered devices that the app's scanner keeps. */
fun rememberedDevices(context: Context): StateFlow<List<Remembered>> =
    (context.applicationContext as SoundCtrlApp).container.deviceScanner.devices
