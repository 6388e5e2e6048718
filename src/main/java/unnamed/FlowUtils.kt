package unnamed

import java.lang.invoke.VarHandle
import androidx.compose.foundation.MutatePriority

object FlowUtils {
    @JvmField
    val sharedQueue = SharedQueue()

    @JvmField
    val defaultConfig = DefaultConfig(1.toByte())

    @JvmField
    val sharedSink = SharedSink()

    @JvmStatic
    fun createSubscription(state: StateHolder, axis: Axis, enabled: Boolean, inverted: Boolean, events: EventSource): Subscription {
        val spec = SubscriptionSpec()
        spec.state = state
        spec.axis = axis
        spec.enabled = enabled
        spec.inverted = inverted
        spec.events = events
        VarHandle.storeStoreFence()
        return spec
    }

    @JvmStatic
    fun awaitLatest(controller: MotionController, amount: Long, continuation: BaseContinuation): Any? {
        val frame: AwaitLatestContinuation = if (continuation is AwaitLatestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitLatestContinuation(continuation)
        }

        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val holder: LongHolder?
        val activeController: MotionController?
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                holder = LongHolder()
                val priority = MutatePriority.Default
                val block = ApplyDeltaBlock(controller, amount, holder, null)
                frame.controller = controller
                frame.holder = holder
                frame.label = 1
                if (controller.runWithPriority(priority, block, frame) === suspended) {
                    return suspended
                }
                activeController = controller
            }
            1 -> {
                holder = frame.holder
                activeController = frame.controller
                ResultKt.throwOnFailure(result)
            }
            else -> {
                ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return PackedValue.box(activeController!!.consume(holder!!.value))
    }
}
