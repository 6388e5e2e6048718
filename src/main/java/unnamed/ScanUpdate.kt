/*
 * A change to the remembered devices (R8-merged lambdas, chosen by kind): 17 puts `remembered` in
 * the list, in place of the entry with its address or at the end.
 */
package unnamed

import com.raldevex.soundctrl.device.Remembered

class ScanUpdate(@JvmField val kind: Byte) : (List<Remembered>) -> List<Remembered> {
    @JvmField var remembered: Remembered? = null

    override fun invoke(devices: List<Remembered>): List<Remembered> {
        val entry = remembered ?: return devices
        val at = devices.indexOfFirst { it.address == entry.address }
        return if (at < 0) devices + entry else devices.toMutableList().also { it[at] = entry }
    }
}
