/*
 * Receives the BLE scan results for JblDeviceScanner: each found device becomes a SpeakerEntry in
 * scanResults, once per address, after the bonded devices that startJblScan put there first. A
 * failed scan ends the scan.
 */
package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.flow.update

class DeviceScanCallback(val scanner: JblDeviceScanner) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val device = result.device
        val name = result.scanRecord?.deviceName ?: device.name ?: device.address
        scanner.scanResults.update { found ->
            if (found.any { it.address == device.address }) found
            else found + SpeakerEntry(device.address, name, null, true, result.rssi)
        }
    }

    override fun onScanFailed(errorCode: Int) {
        scanner.stopScan()
    }
}
