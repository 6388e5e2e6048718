/*
 * The Settings screen's "Forget all devices" row: after a confirmation it runs the scanner's reset
 * (SessionReset kind 1) on the app's scope, and says so once resetCompleted turns true.
 */
package com.raldevex.soundctrl.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import kotlinx.coroutines.Dispatchers
import unnamed.SessionReset
import unnamed.w4

/**
 * Shows the forget row with a confirmation dialog. After a reset it shows a supporting line for as
 * long as the scanner's resetCompleted flow is true.
 */
@Composable
fun ForgetDevicesRow() {
    val context = LocalContext.current
    // Fetched once per context, the same scanner the Devices screen uses.
    val scanner = remember(context) { (context.applicationContext as SoundCtrlApp).container.deviceScanner }
    val forgotten by scanner.resetCompleted.collectAsState()
    var confirming by remember { mutableStateOf(false) }
    // With nothing forgotten, supportingContent is null, so the ListItem lays out as a one-line
    // item.
    ListItem(
        headlineContent = { Text(stringResource(R.string.forget_all_devices)) },
        supportingContent = if (forgotten) ({ Text(stringResource(R.string.devices_forgotten)) }) else null,
        modifier = Modifier.clickable { confirming = true },
    )
    // Dismissing the dialog or pressing Cancel only closes it. Confirming closes it first, then
    // passes scanner.scope, Dispatchers.IO and SessionReset kind 1 to w4.N rather than using any
    // scope of this composition.
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = { Text(stringResource(R.string.forget_all_devices)) },
            text = { Text(stringResource(R.string.forget_all_devices_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    w4.N(scanner.scope, Dispatchers.IO, SessionReset(scanner, null, 1), 2)
                }) { Text(stringResource(R.string.forget)) }
            },
            dismissButton = {
                TextButton(onClick = { confirming = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
