/*
 * Calls target.setGesturePreset once with right and preset and returns its result, which may be the
 * suspend marker. When resumed with started already set, it passes the resumed result straight
 * back.
 */
package unnamed

class ForwardCoroutine(
    val target: CollectTarget,
    val right: Boolean,
    val preset: GesturePreset,
    completion: qs?,
) : vz1(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        return ForwardCoroutine(this.target, this.right, this.preset, o as qs?).s(u92.a)
    }

    override fun s(result: Any?): Any? {
        when (started) {
            true -> oa1.J(result)

            else -> {
                oa1.J(result)
                started = true
                return target.setGesturePreset(right, preset, this)
            }
        }
        return result
    }
}
