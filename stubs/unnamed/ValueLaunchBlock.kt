/*
 * Stand-in: transformLatest's launched block (kind byte): runs the transform on the value in the
 * scope (the block as a suspend function of the value, with the continuation).
 */
package unnamed

class ValueLaunchBlock(
    @JvmField val block: CoroutineFunction,
    @JvmField val value: Any?,
    @JvmField val scope: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = block(value, second)
}
