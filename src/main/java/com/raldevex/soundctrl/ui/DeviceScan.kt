/*
 * The Devices screen's scan control: it starts the scanner's scan, asking first for the Bluetooth
 * scan and connect permissions when they are missing, stops a running scan, and shows which of
 * the two it does. When the permissions are refused, ShowSettingsCoroutine opens the app's page of
 * the system settings; coming back from it starts the scan if they are allowed by then.
 */
package com.raldevex.soundctrl.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DialogFlow
import unnamed.JblDeviceScanner
import unnamed.PermissionFlow
import unnamed.SettingsCallback
import unnamed.ShowSettingsCoroutine
import unnamed.ValueHolder

/** What the scan needs: finding devices, and reading the names of the bonded ones. */
val BLUETOOTH_PERMISSIONS = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

/** The app's scanner. */
fun deviceScanner(context: Context): JblDeviceScanner =
    (context.applicationContext as SoundCtrlApp).container.deviceScanner

fun permitted(context: Context) =
    BLUETOOTH_PERMISSIONS.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

@Composable
fun ScanButton(scanner: JblDeviceScanner) {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val scanning by scanner.scanningFlow.collectAsState()
    val answer: PermissionFlow = remember { MutableStateFlow(null) }
    val dialog: DialogFlow = remember { MutableStateFlow(false) }
    val refused = answer.collectAsState().value == false
    val request = rememberLauncherForActivityResult(RequestMultiplePermissions()) { answers ->
        answer.value = answers.values.all { it }
        dialog.value = false
        if (answer.value == true) JblDeviceScanner.startJblScan(scanner)
    }
    val onReturn = remember { ValueHolder() }
    val settingsPage = rememberLauncherForActivityResult(StartActivityForResult()) {
        (onReturn.value as SettingsCallback).onSettingsClosed()
    }
    val launcher = remember { ValueHolder() }
    launcher.value = settingsPage
    LaunchedEffect(refused) {
        val callback = SettingsCallback {
            answer.value = null
            if (permitted(context)) JblDeviceScanner.startJblScan(scanner)
        }
        ShowSettingsCoroutine(refused, answer, dialog, activity, callback, context, launcher, onReturn)(this)
    }
    Button(onClick = {
        when {
            scanning -> scanner.stopScan()
            permitted(context) -> JblDeviceScanner.startJblScan(scanner)
            else -> {
                answer.value = null
                dialog.value = true
                request.launch(BLUETOOTH_PERMISSIONS)
            }
        }
    }) {
        Text(stringResource(if (scanning) R.string.stop_scan else R.string.scan))
    }
}
