/*
 * Changing a device's settings through its session: the action of each settings row (a suspend
 * block in the form the apply coroutine p6 runs) sends the device the command for the new value and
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

/** A suspend block as the re0 that p6 runs (it takes the continuation). */
fun action(block: suspend () -> Boolean): re0 = re0 { cont ->
    @Suppress("UNCHECKED_CAST")
    (block as (Continuation<Boolean>) -> Any?)(cont as Continuation<Boolean>)
}

private fun call(cont: Continuation<Any?>, block: suspend () -> Boolean): Any? = action(block).i(cont)

/** ModeCheckSuspend: the link mode of an AA speaker. */
fun CollectTarget.setMode(mode: Int, cont: Continuation<Any?>): Any? = call(cont) { (this as DeviceSettings).changeParty(mode, null) }

/** ModeCheckSuspend: Auracast on a P4 speaker, whose link mode is Auracast or none. */
fun CollectTarget.setP4Mode(on: Boolean, cont: Continuation<Any?>): Any? =
    call(cont) { (this as DeviceSettings).changeParty(if (on) 2 else 0, null) }

object DeviceControls {
    private val NOISE_CODES = mapOf(NoiseMode.OFF to 0, NoiseMode.ANC to 1, NoiseMode.AMBIENT to 9, NoiseMode.TALKTHRU to 10)

    /** The action of a SettingsLambda row for the chosen value. */
    @JvmStatic
    fun settingAction(session: DeviceSettings, kind: Byte, value: Any?): re0 = action {
        when (kind.toInt()) {
            0 -> session.changeParty(if (value == true) 1 else 0, null)
            1 -> session.changeParty(null, value as Int)
            7 -> session.changeNoise(value as NoiseMode)
            8 -> session.changeNoise(if (value == true) NoiseMode.ANC else NoiseMode.OFF)
            10 -> session.changeAa(Commands.SETTINGS, byteArrayOf(if (session.state.value.feedbackTone == true) 1 else 0, (value as Int).toByte())) {
                it.eqMode == value
            }
            else -> false
        }
    }

    /** The action of one gesture key's dropdown: no device command for it is known here. */
    @JvmStatic
    fun gestureAction(session: DeviceSettings, key: Int, value: Int): re0 = action { false }

    /** The state after an AA Commands.PARTY answer: link mode and channel. */
    fun applyParty(state: DeviceState, payload: ByteArray): DeviceState = if (payload.size < 2) state else DeviceState(
        state.address, state.connected, state.connecting, state.failed, state.reconnecting, state.name, state.pid,
        state.product, state.control, state.firmware, state.partnerFirmware, state.caseFirmware, state.battery,
        state.batteryLeft, state.batteryRight, state.batteryCase, state.noise, state.noiseLevels, state.autoOff,
        state.voicePrompts, state.promptVolume, state.feedbackTone, state.eqMode, payload[0].toInt(), state.role,
        payload[1].toInt(), state.linkedCount, payload[0].toInt() == 2, state.gestures, state.deviceIndex, state.mtu,
        state.airoha, state.classic, state.partnerPresent, state.agentRight, state.inEarPlayPause, state.ringingLeft,
        state.ringingRight, state.partnerDst, state.vpOn, state.vpLanguage, state.voiceAware, state.voiceAwareLevel,
        state.adaptiveAnc, state.smartTalk, state.hiRes, state.spatial, state.airohaGestures, state.gestureKeyId,
        state.gesturesComplete)

    fun noiseCode(mode: NoiseMode): Int = NOISE_CODES.getValue(mode)
}

/** Link mode and channel in one AA frame; null keeps the reported value. */
suspend fun DeviceSettings.changeParty(mode: Int?, channel: Int?): Boolean {
    val s = state.value
    val wanted = byteArrayOf((mode ?: s.linkMode ?: 0).toByte(), (channel ?: s.channel ?: 0).toByte())
    return changeAa(Commands.PARTY, wanted) { it.linkMode == wanted[0].toInt() && it.channel == wanted[1].toInt() }
}

/** Sends an AA frame and waits for the device's answer to that opcode; true if it reports what was asked. */
suspend fun DeviceSettings.changeAa(opcode: Int, payload: ByteArray, reported: (DeviceState) -> Boolean): Boolean =
    change(opcode, Commands.build(opcode, payload), reported)

suspend fun DeviceSettings.changeNoise(mode: NoiseMode): Boolean =
    change(Commands.RACE_ANC, ProtocolFrames.buildFrame(Commands.RACE_ANC, byteArrayOf(DeviceControls.noiseCode(mode).toByte()))) {
        it.noise == mode
    }

private suspend fun DeviceSettings.change(answer: Int, request: ByteArray, reported: (DeviceState) -> Boolean): Boolean {
    val answered = scope.async(start = CoroutineStart.UNDISPATCHED) { answers.first { it == answer } }
    val sent = audioLink?.send(request) ?: connection.write(request)
    if (!sent || withTimeoutOrNull(3000L) { answered.await() } == null) {
        answered.cancel()
        return false
    }
    return reported(state.value)
}
