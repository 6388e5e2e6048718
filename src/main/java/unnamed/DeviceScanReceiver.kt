/*
 * Receives the Bluetooth connection broadcasts for JblDeviceScanner's auto-connect (the
 * auto-connect job fills it in).
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeviceScanReceiver(val scanner: JblDeviceScanner) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
