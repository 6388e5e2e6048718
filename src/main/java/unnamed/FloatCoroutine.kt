/*
 * The constructor chosen fixes branch and the type of owner, and create keeps that pairing by
 * casting owner back. Branch 0 takes its float from p1 on each invoke. It looks up the Function2
 * stored under StandardKeys.floatAction in the node's config and calls it with the float packed in
 * a BoxedFloat. It then unpacks the returned BoxedFloat into a Float. Branch 1 ignores the scope
 * in p1 and uses the input given at construction. It asks the swipe state for a target and calls
 * moveTo either to that target or back to the current value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.semantics.StateHolder
import androidx.compose.foundation.MutatePriority

/**
 * Two suspend lambdas in one class, chosen by [branch]:
 * - 0: runs the float action stored on a [StateHolder]'s node with [value] and returns the
 *   resulting float.
 * - 1: moves a [DraggableState] towards the target computed for [value].
 */
class FloatCoroutine : SuspendLambda, Function2 {
    val branch: Byte
    /**
     * Holds a StateHolder for branch 0 and a DraggableState for branch 1. A mismatch would fail
     * the casts in create and invokeSuspend.
     */
    val owner: Any?
    var value: Float = 0f
    var started = false

    constructor(holder: StateHolder, completion: Continuation?) : super(2, completion) {
        branch = 0
        owner = holder
    }

    constructor(draggable: DraggableState, input: Float, completion: Continuation?) : super(
        2,
        completion,
    ) {
        branch = 1
        owner = draggable
        value = input
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (branch.toInt()) {
        0 -> {
            val floatValue = (p1 as Number).toFloat()
            (create(p2 as Continuation?, floatValue) as FloatCoroutine).invokeSuspend(Unit)
        }
        else -> {
            val coroutineScope = p1 as CoroutineScope?
            (create(p2 as Continuation?, coroutineScope) as FloatCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation = when (branch.toInt()) {
        0 -> {
            val coroutine = FloatCoroutine(owner as StateHolder, completion)
            // Branch 0 gets a new float on every invoke. Branch 1 reuses this.value, which was set
            // by its constructor.
            coroutine.value = (value as Number).toFloat()
            coroutine
        }
        else ->
            FloatCoroutine(
                owner as DraggableState,
                this.value,
                completion,
            )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val owner = this.owner
        var o1: Any? = null
        when (branch.toInt()) {
            0 -> {
                val node = (owner as StateHolder).node
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    throwOnFailure(o)
                } else {
                    throwOnFailure(o)
                    val input = value
                    val config = node.config
                    val key = StandardKeys.floatAction
                    // A missing entry leaves o1 null, and the null check below turns that into an
                    // IllegalStateException with the message "Required value was null."
                    val stored = config.entries.get(key)
                    if (stored != null) {
                        o1 = stored
                    }
                    val action = o1 as Function2?
                    if (action == null) {
                        throw ErrorsKt.illegalState("Required value was null.")
                    }
                    val dispatcher = node.config.require(ElementKeys.dispatcher) as Dispatcher?
                    val boxed = BoxedFloat.of(java.lang.Float.floatToRawIntBits(input).toLong() and 0xFFFFFFFFL)
                    // The argument holds the float's raw IEEE-754 bits in the low 32 bits of a
                    // Long; for example, 1.0f becomes 0x3F800000. started is set before the call,
                    // so a resume reads the returned value instead of calling again.
                    this.started = true
                    o = action.invoke(boxed, this)
                    if (o === suspended) return suspended
                }
                // Reverses the packing: the low 32 bits are read back as a float, so 0x3F800000
                // yields 1.0f.
                val floatValue =
                    java.lang.Float.intBitsToFloat(((o as BoxedFloat).bits and 0xFFFFFFFFL).toInt())
                o1 = floatValue
                return o1
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                val unit = Unit
                if (started) {
                    if (!started) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    throwOnFailure(o)
                } else {
                    throwOnFailure(o)
                    val draggable = owner as DraggableState
                    val input = value
                    this.started = true
                    val swipe = draggable.swipeState
                    // The current value is read before any move, so the rejected case can return
                    // to it.
                    val value = swipe.currentValue.value
                    // The target comes from the current position, the input float and the current
                    // value.
                    val target: Any? = swipe.computeTarget(swipe.position(), input, value)
                    var moved: Any?
                    if (swipe.confirmChange.invoke(target) as Boolean) {
                        val action = MoveAction(swipe, input, null)
                        moved = swipe.moveTo(target, MutatePriority.Default, action, this)
                        if (moved !== suspended) moved = unit
                        if (moved !== suspended) moved = unit
                    } else {
                        val action = MoveAction(swipe, input, null)
                        moved = swipe.moveTo(value, MutatePriority.Default, action, this)
                        if (moved !== suspended) moved = unit
                        if (moved !== suspended) moved = unit
                    }
                    // Any moveTo result other than the suspension marker has already become Unit,
                    // so this returns early only on a real suspension.
                    if ((if (moved !== suspended) unit else moved) === suspended) return suspended
                }
                o1 = unit
                return o1
            }
        }
    }
}
