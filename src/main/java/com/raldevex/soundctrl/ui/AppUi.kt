/*
 * The app's root composable (theme, NavController, NavHost) and the destination screens that the
 * navigation graph shows.
 */
package com.raldevex.soundctrl.ui

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import com.raldevex.soundctrl.device.Remembered
import com.raldevex.soundctrl.ui.nav.DeviceRoute
import com.raldevex.soundctrl.ui.nav.DevicesRoute
import com.raldevex.soundctrl.ui.nav.SettingsRoute
import com.raldevex.soundctrl.ui.nav.YouRoute
import kotlinx.coroutines.flow.StateFlow
import unnamed.HostActivity
import unnamed.SecureWindowToggle
import unnamed.ThemePrefs
import unnamed.ValueFunction
import unnamed.NavLocals

/**
 * Builds the whole UI and holds the app's one NavController. It picks the color scheme, applies
 * the window flags from the settings, and hosts the NavHost in a Scaffold with the bottom bar. It
 * then draws the lock screen over all of it inside the same theme, and finally sets the navigation
 * bar scrim.
 */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val dark = isSystemInDarkTheme()
    // The branches are checked in order. Wallpaper accent wins when it is exactly true, using
    // dynamic schemes built from the context in the system's dark or light mode; otherwise the
    // stock dark or light scheme follows the system.
    val colors = when {
        ThemePrefs.wallpaperAccent.value == true ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    // The activity is cast to HostActivity and handed to SecureWindowToggle.
    val activity = LocalActivity.current as HostActivity
    // The settings flow is fetched once per context and collected, so each saved change recomposes
    // the root.
    val settings by remember(context) { appSettings(context) }.collectAsState()
    // The effect runs at the first composition and runs again, cancelling the previous run,
    // whenever either flag changes. Other settings changes do not restart it.
    LaunchedEffect(settings.hideScreenshots, settings.hideRecents) {
        SecureWindowToggle(settings.hideScreenshots, activity, settings.hideRecents)(this)
    }
    MaterialTheme(colorScheme = colors) {
        Surface(Modifier.fillMaxSize()) {
            val navController = rememberNavController()
            // Destinations such as DevicesScreen read the controller from NavLocals rather than
            // receiving it as a parameter.
            CompositionLocalProvider(NavLocals.LocalNavController provides navController) {
                // The Scaffold's padding covers the bottom bar and insets. Consuming it means a
                // screen's own safeDrawingPadding adds only the insets not already applied. The
                // graph starts at Devices and is built by ValueFunction(17), cast to the builder
                // type.
                Scaffold(bottomBar = { NavBar(navController) }) { padding ->
                    @Suppress("UNCHECKED_CAST")
                    NavHost(
                        navController,
                        startDestination = DevicesRoute.INSTANCE,
                        modifier = Modifier.padding(padding).consumeWindowInsets(padding),
                        builder = ValueFunction(17) as NavGraphBuilder.() -> Unit,
                    )
                }
            }
        }
        // Composed after the Surface, so it draws above everything, the bottom bar included; it
        // draws nothing while unlocked.
        AppLockScreen()
    }
    // This sits outside MaterialTheme because it only sets a window flag and draws nothing.
    NavigationBarScrim()
}

/** The bar that moves between the three top-level screens; each keeps one entry above Devices. */
@Composable
fun NavBar(navController: NavHostController) {
    // The destination is null until the back stack has an entry.
    val current = navController.currentBackStackEntryAsState().value?.destination
    NavigationBar {
        for ((route, icon, title) in listOf(
            Triple(DevicesRoute.INSTANCE, Icons.Filled.Home, R.string.title_devices),
            Triple(YouRoute.INSTANCE, Icons.Filled.Person, R.string.title_you),
            Triple(SettingsRoute.INSTANCE, Icons.Filled.Settings, R.string.title_settings),
        )) {
            // A tab is selected when the current destination's route class matches that tab's
            // route object class.
            NavigationBarItem(
                selected = current?.hasRoute(route::class) == true,
                onClick = {
                    navController.navigate(route) {
                        // Everything above Devices is popped first, and launchSingleTop avoids
                        // duplicates. For example, Devices→You→Settings leaves Devices, Settings,
                        // and tapping Devices leaves just Devices.
                        popUpTo(DevicesRoute.INSTANCE)
                        launchSingleTop = true
                    }
                },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(stringResource(title)) },
            )
        }
    }
}

/** A destination that shows only its title for now. */
@Composable
fun TitleScreen(title: Int) {
    // The content lambda is empty, so only the heading shows.
    Screen(title) {}
}

/** A destination with its title above its content. */
@Composable
fun Screen(title: Int, content: @Composable ColumnScope.() -> Unit) {
    // Since AppRoot consumed the Scaffold padding, safeDrawingPadding here adds only the remaining
    // insets.
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
        content()
    }
}

/** The remembered devices and the ones a scan finds, each with its name and address. */
@Composable
fun DevicesScreen() {
    val context = LocalContext.current
    // Fetched once per context; the list recomposes whenever the remembered devices change.
    val devices by remember(context) { rememberedDevices(context) }.collectAsState()
    val scanner = remember(context) { deviceScanner(context) }
    val found by scanner.scanResults.collectAsState()
    val navController = NavLocals.LocalNavController.current
    Screen(R.string.title_devices) {
        ScanButton(scanner)
        // The notice concerns only remembered devices; scan results can still appear below it.
        if (devices.isEmpty()) {
            Text(stringResource(R.string.no_remembered_devices), Modifier.padding(vertical = 16.dp))
        }
        // The list holds remembered devices first, then a "nearby" header only when the scan found
        // something, then the found entries.
        LazyColumn {
            // A remembered entry passes its leAudio flag as the le argument.
            items(devices) { device ->
                Column(Modifier.clickable { openDevice(context, navController, device.address, device.name, device.leAudio) }.padding(vertical = 8.dp)) {
                    Text(device.name, style = MaterialTheme.typography.titleMedium)
                    Text(device.address, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (found.isNotEmpty()) {
                item { Text(stringResource(R.string.nearby_devices), style = MaterialTheme.typography.titleSmall) }
            }
            // A scanned entry passes its isLe flag as the le argument.
            items(found) { entry ->
                Column(Modifier.clickable { openDevice(context, navController, entry.address, entry.name, entry.isLe) }.padding(vertical = 8.dp)) {
                    Text(entry.name, style = MaterialTheme.typography.titleMedium)
                    Text(entry.address, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Opens the device's session, as JblDeviceScanner.openSession does, and shows its screen. */
fun openDevice(context: Context, navController: NavController, address: String, name: String, le: Boolean) {
    (context.applicationContext as SoundCtrlApp).container.deviceScanner.openSession(address, name, le)
    // The session is opened before navigating. The route carries only the address; name and le
    // reach only openSession.
    navController.navigate(DeviceRoute().apply { this.address = address })
}

/** The remembered devices that the app's scanner keeps. */
fun rememberedDevices(context: Context): StateFlow<List<Remembered>> =
    (context.applicationContext as SoundCtrlApp).container.deviceScanner.devices
