/*
 * Iterates the occupied slots of a hash set, one group of byte-sized metadata entries per Long
 * word. Before each yield it records the slot index in cursor.current, so the consumer always sees
 * the index of the element just yielded.
 */
package unnamed

private const val BitmaskMsb = -0x7f7f7f7f7f7f7f80L

/**
 * Walks the slots of [owner]'s set in order; for every occupied slot it stores the slot index
 * in [cursor] and yields the element kept there.
 */
class BitmaskCursor(
    val owner: SetWrapper,
    val cursor: SetWrapperIterator,
) {
    suspend fun SequenceScope<Any?>.yieldElements() {
        val metadata = owner.parent.metadata
        // The last metadata word is never scanned, and a metadata array of size 0 or 1 yields
        // nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            var slots = metadata[i]
            // Skip groups in which no slot is occupied
            if ((slots.inv() shl 7) and slots and BitmaskMsb != BitmaskMsb) {
                // The last group only holds as many slots as remain
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A clear high bit in the low byte marks an occupied slot.
                    if ((slots and 0xffL) < 0x80L) {
                        // The index is the word number times 8 plus the byte position; for
                        // example, word 2 at byte 5 gives 21.
                        val index = (i shl 3) + j
                        cursor.current = index
                        yield(owner.parent.elements[index])
                    }
                    slots = slots shr 8
                }
                // Only the final group has bitCount 7, so scanning ends after it.
                if (bitCount != 8) return
            }
        }
    }
}
