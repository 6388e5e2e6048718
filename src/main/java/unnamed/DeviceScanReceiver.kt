/*
 * JblDeviceScanner's auto-connect receiver (BluetoothStateReceiver): when a remembered device's
 * link comes up (ACL connected, or its A2DP or headset profile connected), it opens that device's
 * session, or reconnects it. The scanner registers it while Config.autoConnect is on (follow).
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeviceScanReceiver(val scanner: JblDeviceScanner) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
        if (intent.action != BluetoothDevice.ACTION_ACL_CONNECTED &&
            intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1) != BluetoothProfile.STATE_CONNECTED) return
        val remembered = scanner.devicesFlow.value.firstOrNull { it.address == device.address } ?: return
        scanner.openSession(remembered.address, remembered.name, remembered.leAudio)
    }

    companion object {
        /** Keeps the receiver registered while the settings have auto-connect on. */
        @JvmStatic
        fun follow(container: AppContainer) {
            @Suppress("UNCHECKED_CAST")
            val settings = container.settingsRepository.restarter as StateFlow<Config>
            container.scope.launch { settings.collect { container.deviceScanner.setReceiverEnabled(it.autoConnect) } }
        }
    }
}
