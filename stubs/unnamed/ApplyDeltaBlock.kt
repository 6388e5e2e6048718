/* Stand-in: the scroll block of semanticsScrollBy: applies the delta in the scroll scope and keeps what was used (plain: nothing). */
package unnamed

class ApplyDeltaBlock(
    @JvmField val controller: MotionController,
    @JvmField val amount: Long,
    @JvmField val holder: LongHolder,
    completion: Any?,
) : CoroutineFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = u92.a
}
