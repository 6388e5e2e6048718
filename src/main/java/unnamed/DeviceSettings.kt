/*
 * The open session with one device as the device screen and the section contents read it: its
 * address, its DeviceState flow, whether a write is running and the last error. The device engine
 * (SpeakerSession) is this class.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class DeviceSettings(@JvmField val address: String, @JvmField val state: MutableStateFlow<DeviceState>) {
    @JvmField
    var busy = false

    @JvmField
    var lastError: Any? = null

    /** Connects again after a failed or dropped connection. */
    open fun reconnect() {
    }

    /** Reads the device's settings again into the state. */
    open suspend fun sync(full: Boolean) {
    }
}
