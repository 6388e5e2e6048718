/*
 * Receives the BLE scan results for JblDeviceScanner (the scan job fills it in).
 */
package unnamed

import android.bluetooth.le.ScanCallback

class DeviceScanCallback(val scanner: JblDeviceScanner) : ScanCallback()
