/*
 * The Devices screen's scan control: it starts the scanner's scan, asking first for the Bluetooth
 * scan and connect permissions when they are missing, stops a running scan, and shows which of
 * the two it does.
 */
package com.raldevex.soundctrl.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import unnamed.JblDeviceScanner

/** What the scan needs: finding devices, and reading the names of the bonded ones. */
val BLUETOOTH_PERMISSIONS = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

/** The app's scanner. */
fun deviceScanner(context: Context): JblDeviceScanner =
    (context.applicationContext as SoundCtrlApp).container.deviceScanner

@Composable
fun ScanButton(scanner: JblDeviceScanner) {
    val context = LocalContext.current
    val scanning by scanner.scanningFlow.collectAsState()
    val request = rememberLauncherForActivityResult(RequestMultiplePermissions()) { answers ->
        if (answers.values.all { it }) JblDeviceScanner.startJblScan(scanner)
    }
    Button(onClick = {
        when {
            scanning -> scanner.stopScan()
            BLUETOOTH_PERMISSIONS.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED } ->
                JblDeviceScanner.startJblScan(scanner)
            else -> request.launch(BLUETOOTH_PERMISSIONS)
        }
    }) {
        Text(stringResource(if (scanning) R.string.stop_scan else R.string.scan))
    }
}
