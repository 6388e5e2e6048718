/*
 * Connects to one BLE device by address, picks a notify/write characteristic pair from one of two
 * known service layouts, and exposes incoming bytes and the connection state as flows. Each
 * asynchronous GATT step (connect, MTU, descriptor write, characteristic write) gets a
 * CompletableDeferred that is stored in a pending field before the call is issued and is then
 * awaited with a timeout. The callback object only has to complete the matching deferred. connect
 * must finish before write can do anything, and close clears the handles so that later writes
 * return false.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

class BluetoothGattClient(val context: Context, val deviceAddress: String) :
    BleConnection {
    var gatt: BluetoothGatt? = null
    var writeCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Because of the extra buffer and DROP_OLDEST, emitting never suspends; once 64 items are
     * queued behind slow collectors, the oldest ones are discarded.
     */
    val _events = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Becomes true only at the very end of a successful connect, and close resets it to false.
     */
    val _connectedState = MutableStateFlow(false)

    @JvmField
    var deviceType: DeviceType? = null

    override fun getDeviceType(): DeviceType? = deviceType

    // Completed by the GATT callback when the matching operation finishes.
    var pendingWrite: CompletableDeferred<Boolean>? = null
    var pendingConnect: CompletableDeferred<Boolean>? = null
    var pendingMtu: CompletableDeferred<Boolean>? = null
    var pendingDescriptor: CompletableDeferred<Boolean>? = null
    /**
     * Serialises write calls, because pendingWrite holds only one outstanding signal; connect does
     * not take this lock.
     */
    val _mutex = Mutex()

    companion object {
        val HARMAN_SERVICE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0000")
        val HARMAN_CHAR_UUID_1: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0001")
        val HARMAN_CHAR_UUID_2: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0002")

        val RACE_SERVICE_UUID: UUID = UUID.fromString("5052494d-2dab-0341-6972-6f6861424c45")
        val RACE_WRITE_UUID: UUID = UUID.fromString("43484152-2dab-3241-6972-6f6861424c45")
        val RACE_NOTIFY_UUID: UUID = UUID.fromString("43484152-2dab-3141-6972-6f6861424c45")

        // The standard Client Characteristic Configuration descriptor, written to switch
        // notifications on at the remote device.
        val CLIENT_CONFIG_UUID: UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    override val events: SharedFlow<ByteArray> = _events
    override val connectedState: StateFlow<Boolean> = _connectedState

    // Default ATT MTU until the device reports a larger one.
    @JvmField
    var mtu: Int = 23
    override fun getMtu(): Int = mtu

    val gattCallback = GattCallback(this)

    /**
     * Initiates a GATT connection to the remote device.
     *
     * @param autoConnect true to connect over the LE transport, false to let the system choose the transport.
     */
    @SuppressLint("MissingPermission")
    suspend fun connect(autoConnect: Boolean): Boolean {
        // Every early return before connectGatt leaves the object untouched and reports false.
        val bluetoothManager = context.getSystemService(BluetoothManager::class.java) ?: return false
        val adapter = bluetoothManager.adapter ?: return false

        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) return false
        val device = adapter.getRemoteDevice(deviceAddress)

        // The signal is installed before connectGatt so that a fast callback cannot complete a
        // signal that has not been stored yet.
        val connectSignal = CompletableDeferred<Boolean>()
        pendingConnect = connectSignal

        // The autoConnect argument to connectGatt is always false; the flag only chooses the
        // transport, TRANSPORT_LE when true and TRANSPORT_AUTO when false.
        val newGatt = device.connectGatt(
            context,
            false,
            gattCallback,
            if (autoConnect) BluetoothDevice.TRANSPORT_LE else BluetoothDevice.TRANSPORT_AUTO
        )
        // The handle is stored before the null check, so close can always reach whatever
        // connectGatt returned.
        gatt = newGatt

        if (newGatt == null) return false

        // A timeout gives null and a failed callback gives false, and both lead to close; the wait
        // is at most 20 s.
        val connected = withTimeoutOrNull(20000L) { connectSignal.await() }

        if (connected != true) {
            close()
            return false
        }

        val services = newGatt.services

        // The first service holding both characteristic UUIDs wins; the Triple is ordered (notify,
        // write, type), so char1 acts as the notify side and char2 as the write side.
        var harmanPair: Triple<BluetoothGattCharacteristic, BluetoothGattCharacteristic, DeviceType>? = null
        for (service in services) {
            val char1 = service.getCharacteristic(HARMAN_CHAR_UUID_1)
            val char2 = service.getCharacteristic(HARMAN_CHAR_UUID_2)
            if (char1 != null && char2 != null) {
                harmanPair = Triple(char1, char2, DeviceType.HARMAN)
                break
            }
        }

        val slot: Triple<BluetoothGattCharacteristic, BluetoothGattCharacteristic, DeviceType>?
        if (harmanPair != null) {
            slot = harmanPair
        } else {
            // The fallback pair is looked up only in that single service, and both characteristics
            // must exist.
            val raceService = newGatt.getService(RACE_SERVICE_UUID)
            if (raceService != null) {
                val notifyChar = raceService.getCharacteristic(RACE_NOTIFY_UUID)
                val writeChar = raceService.getCharacteristic(RACE_WRITE_UUID)
                slot = if (notifyChar != null && writeChar != null) {
                    Triple(notifyChar, writeChar, DeviceType.RACE)
                } else {
                    null
                }
            } else {
                slot = null
            }
        }

        // With no usable pair the link is torn down and connectedState stays false.
        if (slot == null) {
            close()
            return false
        }

        val (notifyChar, writeChar, type) = slot
        writeCharacteristic = writeChar
        deviceType = type

        val mtuSignal = CompletableDeferred<Boolean>()
        pendingMtu = mtuSignal
        // A request for 512 bytes; the callback result is ignored, and the 5 s wait happens only
        // if the stack accepted the request.
        if (newGatt.requestMtu(512)) {
            withTimeoutOrNull(5000L) { mtuSignal.await() }
        }

        // Notifications must be enabled both locally and by writing the descriptor remotely;
        // neither result is checked.
        newGatt.setCharacteristicNotification(notifyChar, true)
        val descriptor = notifyChar.getDescriptor(CLIENT_CONFIG_UUID)

        if (descriptor != null) {
            val descSignal = CompletableDeferred<Boolean>()
            pendingDescriptor = descSignal
            // This is the value-taking writeDescriptor overload, and the 5 s wait result is
            // ignored, so connect still succeeds if the descriptor write fails or stalls.
            newGatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            withTimeoutOrNull(5000L) { descSignal.await() }
        }

        _connectedState.value = true
        return true
    }

    @SuppressLint("MissingPermission")
    override suspend fun write(data: ByteArray): Boolean {
        return _mutex.withLock {
            val g = gatt ?: return@withLock false
            val char = writeCharacteristic ?: return@withLock false

            val writeSignal = CompletableDeferred<Boolean>()
            pendingWrite = writeSignal

            // This overload returns a BluetoothStatusCodes int rather than a Boolean, and only
            // SUCCESS goes on to wait for the callback.
            val status = g.writeCharacteristic(char, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)

            if (status == BluetoothStatusCodes.SUCCESS) {
                // The result is true only if the callback completes the signal with true within 6
                // s; a timeout gives false.
                withTimeoutOrNull(6000L) { writeSignal.await() } == true
            } else {
                false
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun close() {
        // The state is cleared first, so collectors see the disconnect before the handles are torn
        // down.
        _connectedState.value = false

        try {
            gatt?.disconnect()
            gatt?.close()
        } catch (se: SecurityException) {
            // Ignored: the Bluetooth permission is missing.
        }

        // Once these are cleared, write returns false until connect runs again.
        gatt = null
        writeCharacteristic = null
    }
}
