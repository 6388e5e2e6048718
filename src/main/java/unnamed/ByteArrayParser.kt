/*
 * Filters byte frames by header and passes matched frames downstream as a pair of the matcher's
 * result and the bytes. Frames without a header, or whose type is not '[' or ']', are dropped
 * silently.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ByteArrayParser : FlowCollector<Any?> {
    lateinit var downstream: FlowCollector<Any?>
    lateinit var matcher: (ByteArray) -> Boolean?
    var expectedLength: Short = 0
    lateinit var diagnostics: ErrorHolder
    lateinit var errors: ArrayList<String>

    override suspend fun emit(value: Any?) {
        val bytes = value as ByteArray
        val headerData =
            ProtocolFrames.parseHeader(bytes)
                ?.let { header ->
                    val frameLength = header.length
                    val subtype = header.type
                    if (subtype == '['.code || subtype == ']'.code) {
                        val match = matcher(bytes)
                        if (match == null) {
                            // Only the first unmatched frame of the expected length is kept, and
                            // at most four entries are logged; e.g. type '[' with length 16 gives
                            // "5B 0010".
                            if (frameLength == expectedLength.toInt()
                                && diagnostics.unmatchedFrame == null)
                                diagnostics.unmatchedFrame = bytes
                            if (errors.size < 4)
                                errors.add("%02X %04X".format(subtype, frameLength))
                            null
                        } else {
                            match to bytes
                        }
                    } else null
                } ?: return
        downstream.emit(headerData)
    }
}
