/*
 * Only when `forceSettings` is set, this waits on the permission and dialog flows and then opens
 * the settings screen, in that order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ShowSettingsCoroutine(
    private val forceSettings: Boolean,
    private val permissionFlow: PermissionFlow,
    private val dialogFlow: DialogFlow,
    private val activity: Activity,
    private val callback: SettingsCallback,
    private val context: Context,
    private val launcher: ValueHolder,
    private val resultHolder: ValueHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns at once, touching no flow, when settings are not forced.
        if (!forceSettings) return

        // Settings are opened only after this call returns.
        SettingsActions.awaitPermission(permissionFlow, dialogFlow)
        SettingsActions.openSettings(activity, callback, context, launcher, resultHolder)
    }
}
