/*
 * Changing a device's settings through its session: the action of each settings row (a suspend
 * block in the form the apply coroutine ApplySettingCoroutine runs) sends the device the command for the new value and
 * answers whether the value the device then reports is the one asked for. The link mode
 * (ModeCheckSuspend: 0 none, 1 PartyBoost, 2 Auracast) and the stereo channel go in one AA frame,
 * Commands.PARTY, the plainest layout beside Commands.SETTINGS; the noise mode goes in the 05 5A
 * ANC frame that the session reads.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

typealias DeviceModel = ControlType

val DeviceState.model: ControlType get() = control

/** A suspend block as the Function1 that ApplySettingCoroutine runs (it takes the continuation). */
fun action(block: suspend () -> Boolean): Function1<Any?, Any?> = { cont ->
    @Suppress("UNCHECKED_CAST")
    (block as (Continuation<Boolean>) -> Any?)(cont as Continuation<Boolean>)
}

private fun call(cont: Continuation<Any?>, block: suspend () -> Boolean): Any? = action(block).invoke(cont)

/** ModeCheckSuspend: the link mode of an AA speaker. */
fun CollectTarget.setMode(mode: Int, cont: Continuation<Any?>): Any? = call(cont) { (this as DeviceSettings).changeParty(mode, null) }

/** ModeCheckSuspend: Auracast on a P4 speaker, whose link mode is Auracast or none. */
fun CollectTarget.setP4Mode(on: Boolean, cont: Continuation<Any?>): Any? =
    call(cont) { (this as DeviceSettings).changeParty(if (on) 2 else 0, null) }

object DeviceControls {
    private val NOISE_CODES = mapOf(NoiseMode.OFF to 0, NoiseMode.ANC to 1, NoiseMode.AMBIENT to 9, NoiseMode.TALKTHRU to 10)

    /** The action of a SettingsLambda row for the chosen value. */
    @JvmStatic
    fun settingAction(session: DeviceSettings, kind: Byte, value: Any?): Function1<Any?, Any?> = action {
        when (kind.toInt()) {
            0 -> session.changeParty(if (value == true) 1 else 0, null)
            1 -> session.changeParty(null, value as Int)
            7 -> session.changeNoise(value as NoiseMode)
            8 -> session.changeNoise(if (value == true) NoiseMode.ANC else NoiseMode.OFF)
            10 -> session.changeAa(Commands.SETTINGS, byteArrayOf(if (session.state.value.feedbackTone == true) 1 else 0, (value as Int).toByte())) {
                it.eqMode == value
            }
            4 -> session.changeValue(IN_EAR, flag(value)) { it.inEarPlayPause == value }
            5 -> session.changeValue(RING_LEFT, flag(value)) { it.ringingLeft == value }
            6 -> session.changeValue(RING_RIGHT, flag(value)) { it.ringingRight == value }
            else -> false
        }
    }

    /** The action of a ToggleCallback row (the Device section): 11 voice prompts, 12 their mode (0 off, 1 tones, 2 spoken), 13 feedback tone. */
    @JvmStatic
    fun toggleAction(session: DeviceSettings, kind: Byte, value: Any?): Function1<Any?, Any?> = action {
        when (kind.toInt()) {
            11 -> session.changeValue(VOICE_PROMPTS, flag(value)) { it.voicePrompts == value }
            12 -> session.changeValue(VOICE_MODE, byteArrayOf((value as Int).toByte())) {
                it.vpOn == (value != 0) && (value == 0 || (it.vpLanguage == 255) == (value == 1))
            }
            else -> session.changeAa(Commands.SETTINGS, byteArrayOf(flag(value)[0], (session.state.value.eqMode ?: 0).toByte())) {
                it.feedbackTone == value
            }
        }
    }

    /** The Identify action: the device makes itself known (StatefulSuspendLambda mode 1). */
    @JvmStatic
    fun identifyAction(session: DeviceSettings): Function1<Any?, Any?> = action { StatefulSuspendLambda(1, session).invoke() == true }

    /** The rename confirmation: the device takes the name and reports it back. */
    @JvmStatic
    fun renameAction(session: DeviceSettings, name: String): Function1<Any?, Any?> = action {
        name.isNotEmpty() && session.changeAa(Commands.RENAME, name.toByteArray()) { it.name == name }
    }

    /** The action of an audio-feature row (AudioFeatureCallback): 0 adaptive ANC, 1 spatial, 2 hi-res, 3 voice-aware level. */
    @JvmStatic
    fun featureAction(session: DeviceSettings, kind: Byte, value: Any?): Function1<Any?, Any?> = action {
        when (kind.toInt()) {
            0 -> session.changeValue(ADAPTIVE, flag(value)) { it.adaptiveAnc == value }
            1 -> session.changeValue(SPATIAL, byteArrayOf((value as Int).toByte())) { it.spatial == value }
            2 -> session.changeValue(HI_RES, flag(value)) { it.hiRes == value }
            else -> session.changeValue(VOICE_AWARE, byteArrayOf(1, (value as Int).toByte())) { it.voiceAwareLevel == value }
        }
    }

    /**
     * The RACE_VALUE sub-ids of the 05 5A settings (u16 sub-id, then the value; the device answers
     * 0, the sub-id and its value): 1 auto-off and 2, 6, 7 and 9 are ids that the parsers read, the
     * others the plainest choice.
     */
    const val IN_EAR = 2
    const val ADAPTIVE = 3
    const val SPATIAL = 4
    const val HI_RES = 5
    const val RING_LEFT = 6
    const val RING_RIGHT = 7
    const val VOICE_AWARE = 8
    const val SMART_TALK = 10
    const val GESTURES_LEFT = 11
    const val GESTURES_RIGHT = 12
    const val VOICE_PROMPTS = 13
    const val VOICE_MODE = 14

    private fun flag(value: Any?) = byteArrayOf(if (value == true) 1 else 0)

    /** The state after a RACE_VALUE answer of one of the sub-ids above, or null. */
    fun applyValue(state: DeviceState, bytes: ByteArray): DeviceState? {
        val frame = ProtocolFrames.parseFrame(bytes) ?: return null
        val p = frame.payload as ByteArray
        if (frame.kind != 0x5B || frame.command != Commands.RACE_VALUE || p.size < 4 || p[0].toInt() != 0) return null
        val on = p[3].toInt() != 0
        val byte = p[3].toInt() and 0xFF
        return when (ByteCodec.readUInt16(1, p)) {
            IN_EAR -> state.copy(inEarPlayPause = on)
            RING_LEFT -> state.copy(ringingLeft = on)
            RING_RIGHT -> state.copy(ringingRight = on)
            ADAPTIVE -> state.copy(adaptiveAnc = on)
            SPATIAL -> state.copy(spatial = byte)
            HI_RES -> state.copy(hiRes = on)
            VOICE_PROMPTS -> state.copy(voicePrompts = on)
            VOICE_MODE -> state.copy(vpOn = on, vpLanguage = if (byte == 1) 255 else if (on) 0 else state.vpLanguage)
            VOICE_AWARE -> if (p.size < 5) null else state.copy(voiceAware = on, voiceAwareLevel = p[4].toInt() and 0xFF)
            SMART_TALK -> if (p.size < 6) null else state.copy(smartTalk = Pair(on, ByteCodec.readUInt16(4, p)))
            GESTURES_LEFT, GESTURES_RIGHT -> state.copy(airohaGestures = LinkedHashMap(state.airohaGestures).apply {
                val keys = if (ByteCodec.readUInt16(1, p) == GESTURES_RIGHT) GestureKeys.rightKeys else GestureKeys.leftKeys
                keys.zip(p.drop(3)).forEach { (key, action) -> put(key, action.toInt() and 0xFF) }
            })
            else -> null
        }
    }

    /** The action of one gesture key's dropdown: no device command for it is known here. */
    @JvmStatic
    fun gestureAction(session: DeviceSettings, key: Int, value: Int): Function1<Any?, Any?> = action { false }

    /** The state after an AA Commands.PARTY answer: link mode and channel. */
    fun applyParty(state: DeviceState, payload: ByteArray): DeviceState = if (payload.size < 2) state else
        state.copy(linkMode = payload[0].toInt(), channel = payload[1].toInt(), auracast = payload[0].toInt() == 2)

    fun noiseCode(mode: NoiseMode): Int = NOISE_CODES.getValue(mode)
}

/** StatefulSuspendLambda's identify: the session is the sender, its state the config that holds the device index. */
typealias DeviceConfig = DeviceState

val DeviceState.index: Int get() = deviceIndex
val CollectTarget.config: kotlinx.coroutines.flow.StateFlow<DeviceState> get() = (this as DeviceSettings).state
val CollectTarget.sender: DeviceSettings get() = this as DeviceSettings

suspend fun DeviceSettings.send(bytes: ByteArray): Boolean = audioLink?.send(bytes) ?: connection.write(bytes)

/** RetryDelayCheck: the auto-off timer on or off, with its minutes. */
fun CollectTarget.setAutoOff(minutes: Int, cont: Continuation<Any?>, on: Boolean): Any? = call(cont) {
    (this as DeviceSettings).changeValue(Commands.AUTO_OFF, ByteCodec.encodeUInt16(if (on) 1 else 0) + ByteCodec.encodeUInt16(minutes * 60)) {
        it.autoOff?.first == on && it.autoOff?.second == minutes
    }
}

/** RetryCallContinuation: smart talk on or off, with its timeout in seconds. */
fun CollectTarget.setSmartTalk(seconds: Int, cont: Continuation<Any?>, on: Boolean): Any? = call(cont) {
    (this as DeviceSettings).changeValue(DeviceControls.SMART_TALK, byteArrayOf(if (on) 1 else 0) + ByteCodec.encodeUInt16(seconds)) {
        it.smartTalk?.first == on && it.smartTalk?.second == seconds
    }
}

/** CollectSuspend: voice-aware on or off, at a level. */
fun CollectTarget.setVoiceAware(level: Int, cont: Continuation<Any?>, on: Boolean): Any? = call(cont) {
    (this as DeviceSettings).changeValue(DeviceControls.VOICE_AWARE, byteArrayOf(if (on) 1 else 0, level.toByte())) { it.voiceAware == on }
}

/** ForwardCoroutine: a gesture preset's actions on one side's keys. */
fun CollectTarget.setGesturePreset(right: Boolean, preset: GesturePreset, cont: Continuation<Any?>): Any? = call(cont) {
    val keys = if (right) GestureKeys.rightKeys else GestureKeys.leftKeys
    (this as DeviceSettings).changeValue(if (right) DeviceControls.GESTURES_RIGHT else DeviceControls.GESTURES_LEFT,
        ByteArray(preset.actions.size) { preset.actions[it].toByte() }) { s -> keys.zip(preset.actions).all { s.airohaGestures[it.first] == it.second } }
}

/** One RACE_VALUE sub-id written with its value; the device answers its value for the sub-id. */
suspend fun DeviceSettings.changeValue(sub: Int, value: ByteArray, reported: (DeviceState) -> Boolean): Boolean =
    change(Commands.RACE_VALUE, ProtocolFrames.buildFrame(Commands.RACE_VALUE, ByteCodec.encodeUInt16(sub) + value), reported)

/** Link mode and channel in one AA frame; null keeps the reported value. */
suspend fun DeviceSettings.changeParty(mode: Int?, channel: Int?): Boolean {
    val s = state.value
    val wanted = byteArrayOf((mode ?: s.linkMode ?: 0).toByte(), (channel ?: s.channel ?: 0).toByte())
    return changeAa(Commands.PARTY, wanted) { it.linkMode == wanted[0].toInt() && it.channel == wanted[1].toInt() }
}

/** Sends an AA frame and waits up to 3 s for an answer to that opcode that reports what was asked. */
suspend fun DeviceSettings.changeAa(opcode: Int, payload: ByteArray, reported: (DeviceState) -> Boolean): Boolean =
    change(opcode, Commands.build(opcode, payload), reported)

suspend fun DeviceSettings.changeNoise(mode: NoiseMode): Boolean =
    change(Commands.RACE_ANC, ProtocolFrames.buildFrame(Commands.RACE_ANC, byteArrayOf(DeviceControls.noiseCode(mode).toByte()))) {
        it.noise == mode
    }

private suspend fun DeviceSettings.change(answer: Int, request: ByteArray, reported: (DeviceState) -> Boolean): Boolean {
    // An answer to an earlier read may come first: only one that reports the asked value counts.
    val answered = scope.async(start = CoroutineStart.UNDISPATCHED) { answers.first { it == answer && reported(state.value) } }
    val sent = send(request)
    if (!sent || withTimeoutOrNull(3000L) { answered.await() } == null) {
        answered.cancel()
        return false
    }
    return true
}
