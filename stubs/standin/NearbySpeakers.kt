/*
 * Stand-in for the speakers near the phone (a device, which is not rebuilt here): it puts them
 * behind Robolectric's Bluetooth shadows, so that the app's scanner runs its own code. A paired
 * speaker is a bonded device on the adapter. An advertising speaker sends advertising data with
 * its name and the manufacturer id or service-data UUID that the scan's filters look for; the
 * shadow scanner hands it to the callback of each scan started later, and advertise() also to the
 * callbacks of the scans that run now and match it. Built with the tests (Robolectric is there).
 */
package standin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import java.io.ByteArrayOutputStream
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner

object NearbySpeakers {
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    /** Bluetooth is switched on, as on a phone in use. */
    fun bluetoothOn() {
        shadowOf(adapter).setEnabled(true)
    }

    /** A device paired with the phone, under the given name. */
    fun pair(address: String, name: String) {
        val device = device(address, name)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(adapter.bondedDevices.orEmpty() + device)
    }

    /** A speaker that advertises its name with the given manufacturer id in its data. */
    fun advertise(address: String, name: String, manufacturerId: Int) =
        advertise(address, name, byteArrayOf(0xff.toByte(), manufacturerId.toByte(), (manufacturerId shr 8).toByte(), 1))

    /** A speaker that advertises its name with service data under the given 16-bit UUID. */
    fun advertise(address: String, name: String, serviceData: UUID) {
        val uuid = (serviceData.mostSignificantBits shr 32).toInt()
        advertise(address, name, byteArrayOf(0x16, uuid.toByte(), (uuid shr 8).toByte(), 1))
    }

    private fun advertise(address: String, name: String, data: ByteArray) {
        val record = ByteArrayOutputStream()
        record.write(byteArrayOf(2, 0x01, 0x06)) // flags: LE general discoverable, no BR/EDR
        val text = name.toByteArray()
        record.write(text.size + 1)
        record.write(0x09) // complete local name
        record.write(text)
        record.write(data.size)
        record.write(data)
        val result = ScanResult(device(address, null), ScanRecord.parseFromBytes(record.toByteArray()), -60, System.nanoTime())
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        for (scan in scanner.activeScans) {
            if (scan.scanFilters().any { it.matches(result) }) {
                scan.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }
    }

    private fun device(address: String, name: String?): BluetoothDevice {
        val device = adapter.getRemoteDevice(address)
        if (name != null) shadowOf(device).setName(name)
        return device
    }
}
