/*
 * Stand-in: a speaker or headphone, reached through Robolectric's Bluetooth shadows. Over GATT it
 * offers the HARMAN service layout and speaks the AA frames (0xAA, opcode, length, payload; a
 * reply carries the opcode it answers); over RFCOMM it speaks the 05 5A frames (05, kind, u16
 * length, u16 command, payload; little-endian). It keeps a name, a battery level, a firmware
 * version and its settings, answers reads from them and applies writes (what it does not support it
 * refuses: it answers its old value, or status 1 for a 05 5A value); it takes a rename and an
 * Identify, and a firmware upload (the windowed one over either link; its RFCOMM socket reports a
 * packet size as a connected one does), and then reports the uploaded version. Near the phone, a device
 * is paired (bonded on the adapter) or advertises its name with the manufacturer id or service-data
 * UUID that the scan's filters look for; the shadow scanner hands that to each scan started later,
 * and advertise() also to the scans that run now and match it. Compiled with the tests (Robolectric
 * is a test library), not with the app.
 */
package standin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.util.ReflectionHelpers

class SpeakerDevice(
    val address: String,
    private val pid: Int,
    var name: String,
    var firmware: String,
    var battery: Int,
    /** Reached over GATT (a speaker) rather than RFCOMM (a headphone). */
    val overGatt: Boolean,
) {
    var charging = false
    var feedbackTone = true
    var eqMode = 1
    /** The noise mode code of the 05 5A frames: 0 off, 1 ANC, 9 ambient, 10 talk-through. */
    var noiseMode = 1
    var autoOff = true
    var autoOffMinutes = 30
    /** The last firmware file uploaded and applied. */
    var uploaded: ByteArray? = null
    private var upload = ByteArray(0)
    private var uploadVersion = ""
    var linkMode = 0
    var channel = 0
    /** Whether it can play one stereo channel alone, and broadcast over Auracast. */
    var stereo = true
    var auracast = false
    /** The Airoha chip family it reports (a headphone), e.g. "AB1568"; empty when it has none. */
    var chip = ""
    /** How often it was asked to make itself known (Identify). */
    var identified = 0
    /** The 05 5A values it keeps by sub-id (u16 sub-id, then the value), and the sub-ids it supports. */
    val values = HashMap<Int, ByteArray>()
    var supported = mutableSetOf(2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14)
    private val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)

    /** Puts the device within reach: the app's GATT connections (or its RFCOMM socket) now find it. */
    fun install(): SpeakerDevice {
        shadowOf(device).setName(name)
        if (overGatt) {
            shadowOf(device).setGattConnectionInterceptor { gatt -> accept(gatt) }
        } else {
            val connected = device.createRfcommSocketToServiceRecord(UUID.randomUUID())
            // The largest packet of a connected RFCOMM link, which Robolectric's connect() leaves at 0.
            ReflectionHelpers.setField(connected, "mMaxTxPacketSize", RFCOMM_PACKET)
            val socket = shadowOf(connected)
            // A socket's bytes reach its peer at once; a pipe's reader waits up to a second for bytes written without a flush.
            val requests = PipedInputStream(4096)
            socket.setOutputStream(object : PipedOutputStream(requests) {
                override fun write(b: ByteArray, off: Int, len: Int) = super.write(b, off, len).also { flush() }
            })
            val replies = socket.inputStreamFeeder
            Thread { serveRfcomm(requests, replies) }.apply { isDaemon = true }.start()
        }
        return this
    }

    /** It advertises its name with the given manufacturer id, as it does before it is paired. */
    fun advertise(manufacturerId: Int) = advertise(address, name, manufacturerId)

    /** The link drops, as when the device goes out of range. */
    fun drop() {
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
    }

    /** The system's broadcast that the device has connected (its audio link is up). */
    fun announceConnected(context: Context) {
        context.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
    }

    private fun accept(gatt: BluetoothGatt) {
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
        val write = BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        service.addCharacteristic(notify)
        service.addCharacteristic(write)
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        val app = shadow.gattCallback
        // Sits between the shadow and the app's callback, so it sees each write and answers it.
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) =
                app.onConnectionStateChange(g, status, newState)

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)

            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)

            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(g, d, status)

            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                app.onCharacteristicWrite(g, c, status)
                val request = shadow.latestWrittenBytes
                if (request[0] != 0xAA.toByte()) return answerWindowed(request).forEach { report -> android.os.Handler(android.os.Looper.getMainLooper()).post { app.onCharacteristicChanged(g, notify, report) } }
                val reply = answerAa(request) ?: return
                // An upload part is answered once it is written, after the write itself completes.
                if (request[1].toInt() in 68..70) android.os.Handler(android.os.Looper.getMainLooper()).post { app.onCharacteristicChanged(g, notify, reply) }
                else app.onCharacteristicChanged(g, notify, reply)
            }
        })
        gatt.connect()
    }

    private fun answerAa(request: ByteArray): ByteArray? {
        if (request.size < 3 || request[0] != 0xAA.toByte()) return null
        val opcode = request[1].toInt() and 0xFF
        val payload = request.copyOfRange(3, request.size)
        val answer = when (opcode) {
            65 -> byteArrayOf(pid.toByte(), (pid shr 8).toByte()) + name.toByteArray()
            67 -> byteArrayOf(battery.toByte(), if (charging) 1 else 0)
            74 -> firmware.toByteArray()
            // The firmware upload: start (size, version), data parts, apply (FirmwareInstall.kt).
            68 -> {
                upload = ByteArray(le32(payload, 4))
                uploadVersion = payload.copyOfRange(9, payload.size).decodeToString()
                return aa(69, le32bytes(0))
            }
            70 -> {
                val offset = le32(payload, 0)
                payload.copyInto(upload, offset, 4)
                return aa(69, le32bytes(offset + payload.size - 4))
            }
            77 -> {
                firmware = uploadVersion
                uploaded = upload
                byteArrayOf(0)
            }
            81 -> {
                if (payload.size == 2) {
                    feedbackTone = payload[0].toInt() != 0
                    eqMode = payload[1].toInt()
                }
                byteArrayOf(if (feedbackTone) 1 else 0, eqMode.toByte())
            }
            82 -> answerParty(payload)
            // A new name (not empty, at most 32 bytes); the answer is the name it then has.
            66 -> {
                if (payload.size in 1..32) name = payload.decodeToString()
                name.toByteArray()
            }
            49 -> {
                identified++
                return null
            }
            else -> return null
        }
        return aa(opcode, answer)
    }

    /**
     * The windowed upload (WindowedTransferJob, WindowedUpload.kt): start (0x0101, the size; a
     * headphone's start has none), data (0x0102, offset and bytes), abort (0x0103). It answers the
     * start with a report (0x0104: status, offset of the next part, window, error code), then each
     * part (a speaker), or the window it asked for once it holds it (a headphone), and once it holds
     * the whole image, reports status 10000 and takes the version that the image begins with (text
     * ended by a zero byte). A headphone reads the image's size from the u32 after that zero byte.
     * refuseAt: the offset at which it starts over, reporting offset 0 and error 7.
     */
    private fun answerWindowed(request: ByteArray): List<ByteArray> {
        val body = request.copyOfRange(4, request.size)
        return when (u16(request, 0)) {
            0x0101 -> {
                sized = body.size >= 4
                upload = ByteArray(if (sized) le32(body, 0) else 0)
                windowEnd = WINDOW
                listOf(report(0, 0, WINDOW, 0))
            }
            0x0102 -> {
                val offset = le32(body, 0)
                // A headphone's first part: the version text, a zero byte, then the image's size.
                if (upload.isEmpty()) upload = ByteArray(le32(body, (4 until body.size).first { body[it] == 0.toByte() } + 1))
                body.copyInto(upload, offset, 4)
                val next = offset + body.size - 4
                when {
                    next == refuseAt -> listOf(report(0, 0, WINDOW, 7))
                    next < upload.size && !sized && next < windowEnd -> emptyList()
                    next < upload.size -> listOf(report(0, next, WINDOW, 0)).also { windowEnd = next + WINDOW }
                    else -> {
                        firmware = upload.takeWhile { it != 0.toByte() }.toByteArray().decodeToString()
                        uploaded = upload
                        listOf(report(10000, 0, 0, 0))
                    }
                }
            }
            else -> emptyList()
        }
    }

    /** Where a windowed upload is refused (see answerWindowed); -1: never. */
    var refuseAt = -1
    /** Whether the windowed upload's start gave the size (a speaker's does), and where the window asked for ends. */
    private var sized = true
    private var windowEnd = 0

    private fun report(status: Int, offset: Int, window: Int, error: Int) =
        le16(0x0104) + le16(16) + le32bytes(status) + le32bytes(offset) + le32bytes(window) + le32bytes(error)

    private fun aa(opcode: Int, payload: ByteArray) = byteArrayOf(0xAA.toByte(), opcode.toByte(), payload.size.toByte()) + payload
    private fun le32(bytes: ByteArray, at: Int) = (0 until 4).sumOf { (bytes[at + it].toInt() and 0xFF) shl (8 * it) }
    private fun le32bytes(value: Int) = ByteArray(4) { (value shr (8 * it)).toByte() }
    /** Link mode (0 none, 1 PartyBoost, 2 Auracast) and channel; what the speaker lacks it refuses, answering its values unchanged. */
    private fun answerParty(payload: ByteArray): ByteArray {
        if (payload.size == 2) {
            val mode = payload[0].toInt()
            val channel = payload[1].toInt()
            if (mode in 0..2 && (mode != 2 || auracast)) linkMode = mode
            if (channel in 0..2 && (channel == 0 || stereo)) this.channel = channel
        }
        return byteArrayOf(linkMode.toByte(), channel.toByte())
    }

    private fun serveRfcomm(requests: InputStream, replies: OutputStream) {
        try {
            while (true) {
                val header = requests.readNBytes(4)
                if (header.size < 4) return
                val body = requests.readNBytes(u16(header, 2))
                // A 05 5A frame, else a message of the windowed upload (u16 command, u16 length, body).
                val answers = if (header[0].toInt() == 0x05) listOfNotNull(answerRace(u16(body, 0), body.copyOfRange(2, body.size)))
                    else answerWindowed(header + body)
                answers.forEach { replies.write(it) }
                replies.flush()
            }
        } catch (e: IOException) {
            // The app closed the socket.
        }
    }

    private fun answerRace(command: Int, payload: ByteArray): ByteArray? = when (command) {
        // An NV read: u16 key, u16 length; the answer is u16 size and the value.
        0x0A00 -> {
            val value = when (u16(payload, 0)) {
                1 -> "%04x".format(pid)
                2 -> name
                3 -> firmware
                4 -> chip
                else -> ""
            }.toByteArray()
            frame(0x5B, command, le16(value.size) + value)
        }
        0x000B -> frame(0x5D, command, byteArrayOf(0, battery.toByte()))
        // A value read or write: u16 sub-id; sub-id 1 is auto-off (u16 on, u16 seconds).
        0x2C83 -> if (u16(payload, 0) == 1) {
            if (payload.size >= 6) {
                autoOff = u16(payload, 2) != 0
                autoOffMinutes = u16(payload, 4) / 60
            }
            frame(0x5B, command, byteArrayOf(0) + le16(1) + le16(if (autoOff) 1 else 0) + le16(autoOffMinutes * 60))
        } else answerValue(u16(payload, 0), payload.copyOfRange(2, payload.size))
        0x0901 -> {
            if (payload.isNotEmpty()) noiseMode = payload[0].toInt()
            frame(0x5B, command, le16(5) + byteArrayOf(0, noiseMode.toByte()))
        }
        else -> null
    }

    /** A value read (no value) or write: a supported sub-id keeps it; the answer is status 0 and the value kept, or status 1. */
    private fun answerValue(sub: Int, value: ByteArray): ByteArray {
        if (sub !in supported) return frame(0x5B, 0x2C83, byteArrayOf(1) + le16(sub))
        if (value.isNotEmpty()) values[sub] = value
        return frame(0x5B, 0x2C83, byteArrayOf(0) + le16(sub) + (values[sub] ?: byteArrayOf(0)))
    }

    private fun frame(kind: Int, command: Int, payload: ByteArray) =
        byteArrayOf(0x05, kind.toByte()) + le16(payload.size + 2) + le16(command) + payload

    private fun le16(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())

    private fun u16(bytes: ByteArray, at: Int) = (bytes[at].toInt() and 0xFF) or (bytes[at + 1].toInt() and 0xFF shl 8)

    companion object {
        private val adapter get() = BluetoothAdapter.getDefaultAdapter()

        /** Bluetooth is switched on, as on a phone in use. */
        @JvmStatic fun bluetoothOn() {
            shadowOf(adapter).setEnabled(true)
        }

        /** A device paired with the phone, under the given name. */
        @JvmStatic fun pair(address: String, name: String) {
            val device = device(address, name)
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
            shadowOf(adapter).setBondedDevices(adapter.bondedDevices.orEmpty() + device)
        }

        /** A speaker that advertises its name with the given manufacturer id in its data. */
        @JvmStatic fun advertise(address: String, name: String, manufacturerId: Int) =
            advertise(address, name, byteArrayOf(0xff.toByte(), manufacturerId.toByte(), (manufacturerId shr 8).toByte(), 1))

        /** A speaker that advertises its name with service data under the given 16-bit UUID. */
        @JvmStatic fun advertise(address: String, name: String, serviceData: UUID) {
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

        private val SERVICE = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0000")
        private val NOTIFY = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0001")
        private val WRITE = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0002")
        private const val WINDOW = 4096
        private const val RFCOMM_PACKET = 990
        private val CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
