/*
 * BluetoothGattClient's GATT callback: each callback completes the client's pending step (connect
 * with service discovery, MTU, descriptor write, characteristic write), and notified values go to
 * the client's events. A link that goes down closes the client, so its connectedState turns false.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile

class GattCallback(private val client: BluetoothGattClient) : BluetoothGattCallback() {
    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            if (!gatt.discoverServices()) client.pendingConnect?.complete(false)
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            client.pendingConnect?.complete(false)
            // close clears connectedState first, so the disconnect it issues does not close again.
            if (client._connectedState.value) client.close()
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        client.pendingConnect?.complete(status == BluetoothGatt.GATT_SUCCESS)
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) client.mtu = mtu
        client.pendingMtu?.complete(status == BluetoothGatt.GATT_SUCCESS)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        client.pendingDescriptor?.complete(status == BluetoothGatt.GATT_SUCCESS)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        client.pendingWrite?.complete(status == BluetoothGatt.GATT_SUCCESS)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        client._events.tryEmit(value)
    }
}
