/*
 * One speaker found by a scan or among the bonded devices, as the device picker lists it.
 */
package unnamed

data class SpeakerEntry(
    val address: String,
    val name: String,
    val productId: String?,
    val isLe: Boolean,
    val rssi: Int?,
)
