/*
 * The session with one device, as JblDeviceScanner opens, reconnects and closes it; the device
 * screen calls it DeviceSettings and the device-control files CollectTarget. It reaches the device
 * over BLE (BluetoothGattClient) when it was found over LE, else over RFCOMM
 * (BluetoothSppConnection), reads the device's identity, battery, firmware version and settings,
 * and keeps `state` current from the replies and notifications that StartStopWorker hands it.
 *
 * Two frame families: over the HARMAN GATT layout the AA frames of the speaker upload
 * (FileTransferJob: 0xAA, opcode, length, payload; a reply carries the opcode it answers), and
 * over the RACE layout and RFCOMM the 05 5A frames of ProtocolFrames. Only the version opcode (74)
 * and the 05 5A parsers are given by the code; the other opcodes and the NV keys in Commands are
 * the plainest choice.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import com.raldevex.soundctrl.SoundCtrlApp
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

typealias SpeakerSession = DeviceSettings

/** The session as the device-control files see it; DeviceSettings is the one implementation. */
abstract class CollectTarget(@JvmField val flag: Boolean) {
    /** Whether the link is up (StartStopWorker variant 0). */
    abstract val statusFlow: Flow<Boolean>

    /** The device's frames (StartStopWorker variant 1). */
    abstract val eventFlow: Flow<Any?>

    /** The link the firmware upload writes to (WindowedTransferJob). */
    abstract val link: DeviceLink
}

/** The opcodes of the AA frames and the NV keys of the 05 5A reads (see the file comment). */
object Commands {
    const val IDENTITY = 65
    const val RENAME = 66
    const val BATTERY = 67
    const val VERSION = 74
    const val SETTINGS = 81
    const val PARTY = 82
    const val NV_PID = 1
    const val NV_NAME = 2
    const val NV_FIRMWARE = 3
    const val NV_CHIP = 4
    const val RACE_BATTERY = 0x000B
    const val RACE_ANC = 0x0901
    const val RACE_VALUE = 0x2C83
    const val AUTO_OFF = 1

    @JvmStatic
    fun build(id: Int, payload: ByteArray): ByteArray = byteArrayOf(0xAA.toByte(), id.toByte(), payload.size.toByte()) + payload
}

/**
 * @param flag the device was found over LE (the remembered record's leAudio): BLE, else RFCOMM.
 * @param enabledFlow whether auto-connect is on (the scanner's).
 */
class DeviceSettings(
    @JvmField val address: String,
    flag: Boolean,
    val enabledFlow: MutableStateFlow<Boolean>,
    val onClosed: () -> Unit,
    val app: SoundCtrlApp,
    val name: String,
) : CollectTarget(flag), ListenerInfo {
    @JvmField val state = MutableStateFlow(blankState(address, name))
    @JvmField var busy = false
    @JvmField var lastError: Any? = null
    /** The opcode (AA) or command (05 5A) of each answer the device sends (DeviceControls waits on them). */
    val answers = kotlinx.coroutines.flow.MutableSharedFlow<Int>(extraBufferCapacity = 16)
    var released = false
    var closed = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var connectJob: Job? = null
    val connection = BluetoothGattClient(app, address)
    var audioLink: BluetoothSppConnection? = null
    private val rfcommUp = MutableStateFlow(false)
    private val rfcommFrames = kotlinx.coroutines.flow.MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
    private var workers: Job? = null
    private val nvReplies = Channel<ByteArray>(Channel.CONFLATED)
    private val unmatched = ArrayList<String>()

    private val race get() = audioLink != null || connection.getDeviceType() == DeviceType.RACE

    override val statusFlow: Flow<Boolean> get() = if (audioLink != null) rfcommUp else connection.connectedState

    override val eventFlow: Flow<Any?>
        get() {
            val frames = audioLink?.inputChannel?.receiveAsFlow() ?: connection.events
            if (!race) return frames
            // 05 5A replies and notifications pass ByteArrayParser: the ones read here go on, the
            // others are logged.
            return flow<Any?> {
                val parser = ByteArrayParser()
                parser.downstream = this
                parser.matcher = { bytes -> ProtocolFrames.parseFrame(bytes)?.command?.let { it in RACE_READS }?.takeIf { it } }
                parser.diagnostics = ErrorHolder()
                parser.errors = unmatched
                frames.collect { parser.emit(it) }
            }
        }

    override val link = object : DeviceLink() {
        // An RFCOMM link has no MTU; its largest packet stands in for it.
        override fun mtu() = audioLink?.socket?.maxTransmitPacketSize ?: connection.getMtu()

        override suspend fun send(bytes: ByteArray) = write(bytes)

        override val frames: Flow<ByteArray> get() = if (audioLink != null) rfcommFrames else connection.events
    }

    /** Connects again unless a connection attempt runs or the session is closed. */
    fun reconnect() {
        if (closed || connectJob?.isActive == true) return
        connectJob = scope.launch { runConnection() }
    }

    /** Connects, starts the status and event workers and asks the device for what it reports. */
    suspend fun runConnection() {
        val again = state.value.connected || state.value.failed
        workers?.cancel()
        connection.close()
        audioLink?.close()
        audioLink = null
        state.value = state.value.copy(connected = false, connecting = !again, reconnecting = again, failed = false)
        val up = if (flag) connection.connect(true) else openRfcomm()
        if (!up) {
            state.value = state.value.copy(connected = false, connecting = false, reconnecting = false, failed = true)
            return
        }
        val mtu = if (audioLink != null) state.value.mtu else connection.getMtu()
        state.value = state.value.copy(connected = true, connecting = false, reconnecting = false, failed = false, mtu = mtu)
        workers = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            for (variant in 0..1) {
                launch(start = CoroutineStart.UNDISPATCHED,
                    block = StartStopWorker(this@DeviceSettings, this@DeviceSettings, null, variant.toByte())
                        as suspend CoroutineScope.() -> Unit)
            }
        }
        sync(true)
    }

    /** Reads the device again into the state: its identity and firmware too when full. */
    suspend fun sync(full: Boolean) {
        if (!state.value.connected) return
        if (race) readRace(full) else readAa(full)
    }

    private suspend fun write(bytes: ByteArray): Boolean = audioLink?.send(bytes) ?: connection.write(bytes)

    private suspend fun readAa(full: Boolean) {
        val reads = if (full) intArrayOf(Commands.IDENTITY, Commands.VERSION, Commands.BATTERY, Commands.SETTINGS, Commands.PARTY)
            else intArrayOf(Commands.BATTERY, Commands.SETTINGS, Commands.PARTY)
        for (opcode in reads) write(Commands.build(opcode, ByteArray(0)))
    }

    private suspend fun readRace(full: Boolean) {
        if (full) {
            val identity = arrayOfNulls<String>(3)
            for ((i, key) in intArrayOf(Commands.NV_PID, Commands.NV_NAME, Commands.NV_FIRMWARE).withIndex()) {
                if (write(ProtocolFrames.buildPairFrame(key, 0))) {
                    identity[i] = withTimeoutOrNull(2500L) { nvReplies.receive() }?.decodeToString()
                }
            }
            identity[0]?.let { pid -> setIdentity(pid, identity[1]) }
            identity[2]?.let { version -> state.value = state.value.copy(firmware = version) }
            // The Airoha chip family (its name), which decides the headphone's settings rows.
            if (write(ProtocolFrames.buildPairFrame(Commands.NV_CHIP, 0))) {
                val chip = withTimeoutOrNull(2500L) { nvReplies.receive() }?.decodeToString()
                state.value = state.value.copy(airoha = AirohaChip.values().firstOrNull { it.name == chip })
            }
        }
        write(ProtocolFrames.buildFrame(Commands.RACE_BATTERY, ByteArray(0)))
        write(ProtocolFrames.buildFrame(Commands.RACE_ANC, ByteArray(0)))
        write(ProtocolFrames.buildSingleValueFrame(Commands.AUTO_OFF))
        for (sub in intArrayOf(DeviceControls.IN_EAR, DeviceControls.RING_LEFT, DeviceControls.RING_RIGHT)) {
            write(ProtocolFrames.buildSingleValueFrame(sub))
        }
    }

    override fun onStatus(value: Any?) {
        // A link that drops while connected leaves the session not connected until a retry.
        if (value == false && state.value.connected && !closed) {
            state.value = state.value.copy(connected = false, connecting = false, reconnecting = false, failed = true)
        }
    }

    override fun onEvent(value: Any?) {
        if (value is kotlin.Pair<*, *>) applyRace(value.second as ByteArray) else applyAa(value as ByteArray)
    }

    private fun applyAa(bytes: ByteArray) {
        if (bytes.size < 3 || bytes[0] != 0xAA.toByte() || (bytes[2].toInt() and 0xFF) + 3 != bytes.size) return
        val payload = bytes.copyOfRange(3, bytes.size)
        val s = state.value
        when (bytes[1].toInt() and 0xFF) {
            Commands.IDENTITY -> if (payload.size >= 2) {
                setIdentity("%04x".format(ByteCodec.readUInt16(0, payload)), payload.copyOfRange(2, payload.size).decodeToString())
            }
            Commands.BATTERY -> if (payload.size >= 2) {
                state.value = s.copy(battery = BatteryInfo(payload[0].toInt() and 0xFF, payload[1].toInt() != 0))
            }
            Commands.VERSION -> state.value = s.copy(firmware = payload.decodeToString())
            Commands.RENAME -> state.value = s.copy(name = payload.decodeToString())
            Commands.SETTINGS -> if (payload.size >= 2) {
                state.value = s.copy(feedbackTone = payload[0].toInt() != 0, eqMode = payload[1].toInt() and 0xFF)
            }
            Commands.PARTY -> state.value = DeviceControls.applyParty(s, payload)
        }
        answers.tryEmit(bytes[1].toInt() and 0xFF)
    }

    private fun applyRace(bytes: ByteArray) {
        val s = state.value
        ProtocolFrames.parsePayload(bytes)?.let { nvReplies.trySend(it) }
        ProtocolFrames.parseAncMode(s.pid, bytes)?.let { state.value = s.copy(noise = it) }
        (BATTERY.invoke(bytes) as Int?)?.let { state.value = s.copy(battery = BatteryInfo(it, false)) }
        (AUTO_OFF.invoke(bytes) as Pair?)?.let { state.value = s.copy(autoOff = it) }
        DeviceControls.applyValue(s, bytes)?.let { state.value = it }
        ProtocolFrames.parseFrame(bytes)?.let { answers.tryEmit(it.command) }
    }

    private fun setIdentity(pid: String, deviceName: String?) {
        val product = HuaweiProduct.forPid(pid)
        state.value = state.value.copy(pid = pid, product = product, control = product?.control ?: ControlType.NONE,
            name = deviceName?.takeIf { it.isNotEmpty() } ?: state.value.name)
    }

    /** Opens the RFCOMM socket and the read loop that passes each 05 5A frame on. */
    @SuppressLint("MissingPermission")
    private suspend fun openRfcomm(): Boolean = withContext(Dispatchers.IO) {
        val adapter = app.getSystemService(BluetoothManager::class.java)?.adapter ?: return@withContext false
        val socket = try {
            adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(BluetoothSppConnection.serviceUuid)
                .also { it.connect() }
        } catch (e: IOException) {
            return@withContext false
        } catch (e: SecurityException) {
            return@withContext false
        }
        val link = BluetoothSppConnection()
        link.context = app
        link.address = address
        link.socket = socket
        link.outputStream = socket.outputStream
        link.mutex = Mutex()
        link.inputChannel = Channel(64)
        link.connectionState = 2
        val input = socket.inputStream
        link.readLoop = LoopHandle(scope.launch(Dispatchers.IO) {
            try {
                while (true) link.inputChannel!!.send((readFrame(input) ?: break).also { rfcommFrames.tryEmit(it) })
            } catch (e: IOException) {
            }
            link.connectionState = 0
            rfcommUp.value = false
        })
        audioLink = link
        rfcommUp.value = true
        true
    }

    /** One 05 5A frame: the four header bytes, then as many as the length field says. */
    private fun readFrame(input: InputStream): ByteArray? {
        val header = input.readNBytes(4)
        if (header.size < 4) return null
        val rest = input.readNBytes(ByteCodec.readUInt16(2, header))
        return header + rest
    }

    companion object {
        /** The 05 5A commands whose replies the session reads. */
        private val RACE_READS = setOf(0x0A00, Commands.RACE_BATTERY, Commands.RACE_ANC, Commands.RACE_VALUE)

        /** TypedValueConverter's parsers of the battery notification and the auto-off value. */
        private val BATTERY = TypedValueConverter(8)
        private val AUTO_OFF = TypedValueConverter(28)

        private fun blankState(address: String, name: String) = DeviceState(address, false, false, false, false,
            name, null, null, ControlType.NONE, null, null, null, null, null, null, null, null, emptyMap<Any, Any>(),
            null, null, 0, null, null, null, null, null, null, null, emptyMap<Any, Any>(), 0, 23, null, false, null,
            null, null, false, false, null, null, null, null, null, null, null, null, null, LinkedHashMap<Any, Any>(),
            0, false)
    }
}

/** The next snapshot with the fields the session reads changed and every other field kept. */
fun DeviceState.copy(
    connected: Boolean = this.connected, connecting: Boolean = this.connecting, failed: Boolean = this.failed,
    reconnecting: Boolean = this.reconnecting, name: String? = this.name, pid: String? = this.pid,
    product: HuaweiProduct? = this.product, control: ControlType = this.control, firmware: String? = this.firmware,
    battery: BatteryInfo? = this.battery, noise: NoiseMode? = this.noise, autoOff: Pair? = this.autoOff,
    feedbackTone: Boolean? = this.feedbackTone, eqMode: Int? = this.eqMode, mtu: Int = this.mtu,
    airoha: AirohaChip? = this.airoha, inEarPlayPause: Boolean? = this.inEarPlayPause, ringingLeft: Boolean = this.ringingLeft,
    ringingRight: Boolean = this.ringingRight, voicePrompts: Boolean? = this.voicePrompts, vpOn: Boolean? = this.vpOn,
    vpLanguage: Int? = this.vpLanguage, voiceAware: Boolean? = this.voiceAware, voiceAwareLevel: Int? = this.voiceAwareLevel,
    adaptiveAnc: Boolean? = this.adaptiveAnc, smartTalk: Pair? = this.smartTalk, hiRes: Boolean? = this.hiRes,
    spatial: Int? = this.spatial, airohaGestures: Map<*, *> = this.airohaGestures, linkMode: Int? = this.linkMode,
    channel: Int? = this.channel, auracast: Boolean? = this.auracast,
): DeviceState = DeviceState(address, connected, connecting, failed, reconnecting, name, pid, product, control,
    firmware, partnerFirmware, caseFirmware, battery, batteryLeft, batteryRight, batteryCase, noise, noiseLevels,
    autoOff, voicePrompts, promptVolume, feedbackTone, eqMode, linkMode, role, channel, linkedCount, auracast,
    gestures, deviceIndex, mtu, airoha, classic, partnerPresent, agentRight, inEarPlayPause, ringingLeft,
    ringingRight, partnerDst, vpOn, vpLanguage, voiceAware, voiceAwareLevel, adaptiveAnc, smartTalk, hiRes, spatial,
    airohaGestures, gestureKeyId, gesturesComplete)
