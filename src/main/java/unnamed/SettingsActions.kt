/*
 * The permission path's steps that ShowSettingsCoroutine runs: waiting until the Bluetooth
 * permission request is answered and its dialog closed, then opening the app's page of the system
 * settings, where a refused permission can be allowed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The answer to the last permission request: null until it comes, then whether all were granted. */
typealias PermissionFlow = MutableStateFlow<Boolean?>

/** Whether the system's permission dialog is open. */
typealias DialogFlow = MutableStateFlow<Boolean>

/** Runs when the user comes back from the settings page. */
fun interface SettingsCallback {
    fun onSettingsClosed()
}

object SettingsActions {
    suspend fun awaitPermission(permissionFlow: PermissionFlow, dialogFlow: DialogFlow) {
        permissionFlow.first { it != null }
        dialogFlow.first { !it }
    }

    /**
     * Opens the settings page through the activity-result launcher that launcher holds, so that
     * the launcher's result runs the callback kept in resultHolder when the user comes back.
     */
    @Suppress("UNCHECKED_CAST")
    fun openSettings(activity: Activity, callback: SettingsCallback, context: Context, launcher: ValueHolder, resultHolder: ValueHolder) {
        resultHolder.value = callback
        val page = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        (launcher.value as ActivityResultLauncher<Intent>).launch(page)
    }
}
