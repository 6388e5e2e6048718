/*
 * Emits the Long values that source describes: first any extraValues, then baseValue plus each set
 * bit of lowerMask, then baseValue plus 64 plus each set bit of upperMask, each in ascending
 * order. For example, with baseValue 100, lowerMask 0b101 and upperMask 1, it emits 100, 102 and
 * 164.
 */
package unnamed

class BitmaskEmitter(val source: LongBitSet) {
    suspend fun emit(receiver: LongSink) {
        val mixedMask = source.upperMask

        val baseValue = source.baseValue
        val groupA = source.lowerMask

        source.extraValues?.forEach { receiver.put(it) }

        // Lower mask bits map to baseValue + bit.
        if (groupA != 0L) {
            // Testing all 64 positions includes bit 63, the sign bit.
            for (bit in 0 until 64) {
                if ((groupA and (1L shl bit)) != 0L) {
                    receiver.put(baseValue + bit)
                }
            }
        }

        // Upper mask bits map to baseValue + 64 + bit.
        if (mixedMask != 0L) {
            for (bit in 0 until 64) {
                if ((mixedMask and (1L shl bit)) != 0L) {
                    receiver.put(baseValue + bit + 64L)
                }
            }
        }
    }
}
