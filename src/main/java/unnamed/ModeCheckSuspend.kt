/*
 * Switches the collect target's mode according to the device model and returns the Boolean result
 * of that call, suspending while the call suspends.
 */
package unnamed

import kotlin.coroutines.Continuation

class ModeCheckSuspend(
    @JvmField val state: DeviceState,
    @JvmField val session: CollectTarget,
    @JvmField val auracastOn: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField var label: Byte = 0

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return ModeCheckSuspend(state, session, auracastOn, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label.toInt() == 0) {
            ResultKt.throwOnFailure(res)
            val model = state.model
            // SPEAKER_P4 devices take the flag directly; other models get code 2 (Auracast) when
            // it is on and 0 otherwise.
            if (model == DeviceModel.SPEAKER_P4) {
                this.label = 1
                res = session.setP4Mode(auracastOn, this)
                if (res === suspended) {
                    return suspended
                }
            } else {
                val code = if (auracastOn) 2 else 0
                this.label = 2
                res = session.setMode(code, this)
                if (res === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 mark which of the two calls suspended; both resume the same way and
            // return the delivered value as the Boolean result.
            if (label.toInt() != 1 && label.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(res)
        }
        return res as Boolean
    }
}
