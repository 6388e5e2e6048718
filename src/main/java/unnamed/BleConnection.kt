/*
 * A byte link to a device over BLE (BluetoothGattClient): the frames the device notifies, whether
 * the link is up, the service layout found on connect, and serialised writes.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BleConnection {
    val events: SharedFlow<ByteArray>
    val connectedState: StateFlow<Boolean>

    fun getDeviceType(): DeviceType?

    fun getMtu(): Int

    suspend fun write(data: ByteArray): Boolean

    fun close()
}

/** The GATT service layouts BluetoothGattClient knows: HARMAN speaks the AA frames, RACE the 05 5A ones. */
enum class DeviceType { HARMAN, RACE }
