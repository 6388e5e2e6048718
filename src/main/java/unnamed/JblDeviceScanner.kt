/*
 * Keeps the remembered speaker list and the live state for finding and connecting to speakers, and
 * publishes each piece of state as a MutableStateFlow for observers. loadDevices runs once. It
 * reads the cache file, either encrypted or plain, or it moves the older preferences entry into
 * that file. saveDevices writes the list back, encrypted when a key is available, and checks the
 * result by reading it back. startJblScan fills scanResults with bonded devices and then starts a
 * filtered BLE scan, which stopScan ends. openSession stops scanning and replaces the current
 * SpeakerSession, and setReceiverEnabled registers or unregisters the connection-event receiver.
 * Every lateinit field must be set before any of these methods runs.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.os.ParcelUuid
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.soundctrl.SoundCtrlApp
import com.raldevex.soundctrl.device.Remembered
import java.io.File
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

typealias DeviceScanner = JblDeviceScanner

class JblDeviceScanner : DeviceRepository(), TimeoutTarget {

    // The fields SoundCtrlApp.onCreate sets, and the names this class and SessionReset read them by.
    lateinit var context: SoundCtrlApp
    private val app get() = context
    lateinit var scope: CoroutineContextHolder
    lateinit var storeLabel: StoreLabel
    private val legacyKey: Preferences.Key<String> get() = stringPreferencesKey(storeLabel.name)
    lateinit var json: Json
    lateinit var filesDir: File
    val baseDir get() = filesDir
    lateinit var devicesFile: File
    val cacheFile get() = devicesFile
    lateinit var tempFile: File
    private val backupFile get() = tempFile
    lateinit var sealTempFile: File
    lateinit var unreadableFile: File
    val stateFile get() = unreadableFile
    lateinit var dataKeyStore: DataKeyStore
    val keyProvider get() = dataKeyStore
    lateinit var mutex: Mutex
    val prefs: Mutex get() = mutex
    /**
     * Set when loadDevices finishes, whether it succeeded or failed, so later calls return at
     * once.
     */
    var loaded = false
    /**
     * Set when an existing cache cannot be read, for example an encrypted file with no key or a
     * failed decrypt, or when loading throws; while it is set, the legacy preferences entry is not
     * cleared.
     */
    var needsRefresh = false

    // Each public flow is the very object its mutable twin holds (set by SoundCtrlApp).
    lateinit var devices: StateFlow<List<Remembered>>
    lateinit var mutableDevices: MutableStateFlow<List<Remembered>>
    val devicesFlow get() = mutableDevices
    val resultsFlow = MutableStateFlow<List<SpeakerEntry>>(emptyList())
    lateinit var mutableLoaded: MutableStateFlow<Boolean>
    val loadedFlow get() = mutableLoaded
    val statusFlow = MutableStateFlow<Any?>(null)
    lateinit var connected: StateFlow<List<SpeakerEntry>>
    lateinit var mutableConnected: MutableStateFlow<List<SpeakerEntry>>
    val scanResults get() = mutableConnected
    val errorFlow = MutableStateFlow<String?>(null)
    lateinit var busy: StateFlow<Boolean>
    lateinit var mutableBusy: MutableStateFlow<Boolean>
    val scanningFlow get() = mutableBusy
    val pairingFlow = MutableStateFlow(false)
    private var scanJob: Job? = null
    lateinit var callback: DeviceScanCallback
    private val scanCallback get() = callback

    lateinit var selected: StateFlow<SpeakerSession?>
    lateinit var mutableSelected: MutableStateFlow<SpeakerSession?>
    val sessionFlow get() = mutableSelected
    val connectedFlow = MutableStateFlow<Any?>(null)
    lateinit var mutableFailed: MutableStateFlow<Boolean>
    val enabledFlow get() = mutableFailed
    private var receiverRegistered = false
    lateinit var receiver: DeviceScanReceiver
    private val scanReceiver get() = receiver

    /** Set by SessionReset when a reset has finished. */
    val resetCompleted = MutableStateFlow(false)

    /** SessionReset's locked step at start: the load of the remembered devices. */
    fun refreshLocked(cont: Continuation<Any?>): Any? =
        (::loadDevices as suspend () -> Unit).startCoroutineUninterceptedOrReturn(cont)

    /** SessionReset's locked step after a reset: the emptied list is written back with the kept key. */
    fun reloadLocked(cont: Continuation<Any?>): Any? =
        (suspend { saveDevices(devicesFlow.value); loadedFlow.value = true }).startCoroutineUninterceptedOrReturn(cont)

    companion object : ScanCompanion()
    {
        // Returns without touching any state if the Bluetooth service, adapter or LE scanner is
        // missing, or if the adapter is off. Otherwise it publishes bonded devices whose name
        // contains the filter text, ignoring case; a device with a null name tests as "" and never
        // matches. It then starts the scan, and scanningFlow becomes true only if startScan did
        // not throw SecurityException.
        @JvmStatic
        fun startJblScan(f: JblDeviceScanner)
        {
            val mgr = f.app.getSystemService(BluetoothManager::class.java) ?: return
            val adapter = mgr.adapter ?: return
            if (!adapter.isEnabled) return
            val leScanner = adapter.bluetoothLeScanner ?: return

            f.scanJob?.cancel()

            // Already paired JBL devices are listed before the scan reports anything
            val paired = adapter.bondedDevices
                ?.filter { (it.name ?: "").contains("JBL", ignoreCase = true) } ?: emptyList()
            // Bonded entries show the address when the device has no name, for example an unnamed
            // bonded device appears under its address.
            val pairedResults = paired.map { device ->
                SpeakerEntry(device.address, device.name ?: device.address, null, false, null)
            }
            f.scanResults.value = pairedResults

            // The scan reports a result that matches any one of these filters. Each filter passes
            // an empty data array, so only the presence of the manufacturer ID or the service-data
            // UUID is tested, not its content.
            val filters = listOf(
                ScanFilter.Builder().setManufacturerData(0x57, byteArrayOf()).build(),
                ScanFilter.Builder().setManufacturerData(0xECB, byteArrayOf()).build(),
                ScanFilter.Builder()
                    .setServiceData(ParcelUuid.fromString("0000fddf-0000-1000-8000-00805f9b34fb"), byteArrayOf())
                    .build(),
                ScanFilter.Builder()
                    .setServiceData(ParcelUuid.fromString("0000dffd-0000-1000-8000-00805f9b34fb"), byteArrayOf())
                    .build(),
                ScanFilter.Builder()
                    .setServiceData(ParcelUuid.fromString("0000fc69-0000-1000-8000-00805f9b34fb"), byteArrayOf())
                    .build()
            )

            val settings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()

            try {
                leScanner.startScan(filters, settings, f.scanCallback)
            } catch (e: SecurityException) { return }
            f.scanningFlow.value = true

            // The watchdog (ActionCoroutine kind 1) stops the scan after 15 s; the next
            // startJblScan or stopScan cancels it.
            @Suppress("UNCHECKED_CAST")
            f.scanJob = f.scope.launch(block = ActionCoroutine(f, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Gives null instead of throwing when the bytes do not parse as a device list, so callers can
     * fall back to an empty list.
     */
    private fun decodeDevices(bytes: ByteArray): List<Remembered>? {
        return runCatching { json.decodeFromString<List<Remembered>>(String(bytes, Charsets.UTF_8)) }.getOrNull()
    }

    /**
     * Does nothing if there is no session or the session is already released. Otherwise it closes
     * the session in the same steps openSession uses and then clears sessionFlow.
     */
    fun disconnect() {
        val session = sessionFlow.value
        if (session != null && !session.released) {
            session.closed = true
            session.scope.cancel()
            session.connection.close()
            session.audioLink?.close()
            sessionFlow.value = null
        }
    }

    /** Forgets a device: its session ends and it leaves the remembered list, written back under the scanner's lock. */
    fun forget(address: String) {
        if (sessionFlow.value?.address == address) disconnect()
        scope.launch {
            prefs.mutex.withLock {
                devicesFlow.value = devicesFlow.value.filter { it.address != address }
                saveDevices(devicesFlow.value)
            }
        }
    }

    /**
     * If no cache file exists, the list comes from the legacy JSON, and the preferences entry is
     * removed only when saveDevices confirms the file reads back equal. An encrypted cache is
     * decrypted with getKey(false). A plain cache is published and then upgraded to encrypted in
     * place. On every path, including exceptions, loaded and loadedFlow end up true.
     */
    suspend fun loadDevices() {
        if (loaded) return
        val keyProvider = keyProvider
        val flow = devicesFlow
        val cachePath = cacheFile
        try {
            if (!cachePath.exists()) {
                // No cache yet: take the list from the old preferences entry and move it to the file
                val legacy = readLegacyJson()
                val devices = legacy?.let { decodeDevices(it.toByteArray(Charsets.UTF_8)) }
                if (devices != null) {
                    flow.value = devices
                    if (saveDevices(devices)) {
                        clearLegacy()
                    }
                }
            } else {
                val fileBytes = cachePath.readBytes()
                val encrypted = SecureFileCodec.isEncrypted(fileBytes)

                if (encrypted) {
                    val key = keyProvider.getKey(false)
                    val plaintext = key?.let {
                        try {
                            SecureFileCodec.decrypt(it, fileBytes)
                        } catch (_: Exception) {
                            null
                        }
                    }
                    // A null key and a failed decrypt are handled the same way: devicesFlow keeps
                    // its value and needsRefresh is set.
                    if (plaintext == null) {
                        needsRefresh = true
                        // The unreadable file is set aside, so that the next save cannot overwrite it.
                        cachePath.renameTo(unreadableFile)
                    } else {
                        val devices = decodeDevices(plaintext)
                        if (devices == null) needsRefresh = true
                        flow.value = devices ?: emptyList()
                    }
                } else {
                    // An unparsable plain file publishes an empty list rather than leaving the old
                    // value, and sets needsRefresh so that the legacy entry is kept.
                    val devices = decodeDevices(fileBytes)
                    if (devices == null) needsRefresh = true
                    flow.value = devices ?: emptyList()

                    // Re-write a plain cache encrypted, keeping it only if it decrypts back unchanged
                    keyProvider.getKey(true)?.let { key ->
                        val tmp = sealTempFile
                        try {
                            // The file is read and checked again, so a cache that is already
                            // encrypted by now is left alone.
                            val bytes = cachePath.readBytes()
                            if (!SecureFileCodec.isEncrypted(bytes)) {
                                SecureFileCodec.writeFile(tmp, SecureFileCodec.encrypt(key, bytes))
                                val roundtrip = SecureFileCodec.decrypt(key, tmp.readBytes())
                                // If the round trip differs by even one byte, or the rename fails,
                                // the temp file is deleted and the plain cache stays. The cache is
                                // replaced only when the round trip matches and the rename
                                // succeeds.
                                when {
                                    !Arrays.equals(roundtrip, bytes) -> tmp.delete()
                                    !tmp.renameTo(cachePath) -> tmp.delete()
                                }
                            }
                        } catch (_: Throwable) {
                            // Any failure, including a decrypt exception, removes the temp file;
                            // an error from the delete itself is ignored.
                            runCatching { tmp.delete() }
                        }
                    }
                }

                // After a failed decrypt or parse the legacy entry is kept.
                if (!needsRefresh) {
                    clearLegacy()
                }
            }
        } catch (_: Exception) {
            // An exception flags needsRefresh only when a cache file exists; a failed migration
            // with no file flags nothing.
            if (cachePath.exists()) needsRefresh = true
        }
        loaded = true
        loadedFlow.value = true
    }

    /**
     * Returns null both when the key is absent and when reading the data store fails.
     */
    private suspend fun readLegacyJson(): String? = try {
        app.dataStore.data.first()[legacyKey]
    } catch (_: Exception) {
        null
    }

    /**
     * The entry is read first so that an edit is issued only when the key is present. Errors are
     * swallowed, so callers never see them.
     */
    private suspend fun clearLegacy() {
        try {
            app.dataStore.data.first()[legacyKey] ?: return
            app.dataStore.edit { it.remove(legacyKey) }
        } catch (e: Exception) {
        }
    }

    /**
     * Encrypts only if getKey(true) returns a key and the ciphertext decrypts back to the same
     * bytes; otherwise it writes plain JSON. After writeWithBackup it reads cacheFile, decrypting
     * it if it looks encrypted. It returns true only if the result equals the JSON bytes, and any
     * exception yields false.
     */
    private fun saveDevices(devices: List<Remembered>): Boolean {
        return try {
            val plainBytes = json.encodeToString<List<Remembered>>(devices).toByteArray(Charsets.UTF_8)
            val key: ByteArray?
            val keyProvider = keyProvider
            key = keyProvider.getKey(true)
            val encrypted = key?.let { k ->
                try {
                    SecureFileCodec.encrypt(k, plainBytes).takeIf { enc ->
                        Arrays.equals(SecureFileCodec.decrypt(k, enc), plainBytes)
                    }
                } catch (_: Exception) {
                    null
                }
            }
            SecureFileCodec.writeWithBackup(cacheFile, backupFile, encrypted ?: plainBytes)
            val verifyBytes = cacheFile.readBytes()
            val readBack = when {
                // If the file looks encrypted but no key was obtained, readBack is null and the
                // method returns false.
                SecureFileCodec.isEncrypted(verifyBytes) -> key?.let { SecureFileCodec.decrypt(it, verifyBytes) }
                else -> verifyBytes
            }
            readBack != null && Arrays.equals(readBack, plainBytes)
        } catch (_: Exception) { false }
    }

    /**
     * If the current session has the same address, that session reconnects and no new session is
     * made. If the current session is released, the method returns here without opening one.
     * Otherwise the old session is closed, scanning stops, and a new session is published and
     * started.
     */
    fun openSession(addr: String, name: String, enable: Boolean) {
        sessionFlow.value?.let { s ->
            if (s.address == addr) { s.reconnect(); return }
        }
        sessionFlow.value?.let { current ->
            if (current.released) return
            current.closed = true
            current.scope.cancel()
            current.connection.close()
            current.audioLink?.close()
        }
        stopScan()

        val flow = enabledFlow
        // Declaring s as lateinit lets the callback refer to the session under construction. The
        // callback clears sessionFlow only while it still holds this session, so a replaced
        // session cannot clear its successor.
        lateinit var s: SpeakerSession
        s = SpeakerSession(addr, enable, flow, {
            if (sessionFlow.value === s) {
                sessionFlow.value = null
            }
        }, app, name)
        sessionFlow.value = s
        // The connection coroutine is launched only when the constructor left connectJob null and
        // the session is not closed.
        if (s.connectJob == null && !s.closed) {
            s.connectJob = s.scope.launch { s.runConnection() }
        }
    }

    /**
     * Returns early when the value is unchanged. receiverRegistered prevents a second register or
     * unregister. If registerReceiver throws, the flag stays false while enabledFlow is already
     * true. Enabling also asks the current session to reconnect.
     */
    fun setReceiverEnabled(e: Boolean) {
        val resultReceiver = scanReceiver
        val app = app
        val flow = enabledFlow
        if (flow.value == e) return
        flow.value = e

        when (e) {
            true -> {
                if (!receiverRegistered) {
                    val filter = IntentFilter().apply {
                        addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                        addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
                        addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                    }
                    try {
                        app.registerReceiver(resultReceiver, filter, Context.RECEIVER_EXPORTED)
                        receiverRegistered = true
                    } catch (_: Exception) {
                    }
                }
                sessionFlow.value?.reconnect()
            }
            false -> {
                if (receiverRegistered) {
                    // The flag is cleared before unregistering, so it ends false even if
                    // unregisterReceiver throws.
                    receiverRegistered = false
                    try {
                        app.unregisterReceiver(resultReceiver)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /** The scan's watchdog: a scan ends 15 s after it started. */
    override fun onTimeout() = stopScan()

    /**
     * Can be called with no scan running: a missing scanner or an exception is ignored, and
     * scanningFlow always ends false.
     */
    fun stopScan() {
        scanJob?.cancel()
        try {
            app.getSystemService(BluetoothManager::class.java)
                ?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (_: Exception) {}
        scanningFlow.value = false
    }
}
