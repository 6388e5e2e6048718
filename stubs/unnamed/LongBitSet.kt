/* Stand-in: compose-runtime's SnapshotIdSet as BitmaskEmitter reads it (two 64-bit masks above a base, and extra values below). */
package unnamed

class LongBitSet(
    @JvmField val upperMask: Long,
    @JvmField val lowerMask: Long,
    @JvmField val baseValue: Long,
    @JvmField val extraValues: LongArray?,
)
