/*
 * Offers three ways of suspending until a frame or signal arrives, chosen by kind. Kind 0
 * registers a frame callback with a FrameSource: it is batched on the source's shared dispatch
 * callback when the choreographers match, and otherwise posted straight to the delegate
 * Choreographer. Kind 1 schedules an ActionRequest through an ActionHandler on a Dispatcher. Any
 * other kind waits for a Gate to open and then calls collectFrame on an inner ContentHolder. Each
 * wait uses a cancellable continuation with a cancel object holding its registration, and the
 * class also serves as a context element under JobKey.ELEMENT_KEY.
 */
package unnamed

import android.view.Choreographer
import java.lang.invoke.VarHandle
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import unnamed.anim.ActionRequest

class ContentHolder
    (val kind: Byte) : CoroutineContextElement
{
    // delegate and host are typed by kind: kind 0 needs a Choreographer and a FrameSource, kind 1
    // a Dispatcher and an ActionHandler, and other kinds a ContentHolder and a Gate. The casts
    // fail on a mismatch.
    var delegate: Any? = null
    var host: Any? = null
    override fun getKey(): CoroutineContext.Key<*> = JobKey.ELEMENT_KEY

    fun collectFrame(scope: CoroutineScope?, completion: Continuation): Any? {
    when (this.kind) {
        0.toByte() -> {
            val source = this.host as FrameSource
            val continuation = CancellableContinuation(1, ContinuationIntrinsics.intercepted(completion))
            continuation.initCancellability()
            val callback = FrameCallback()
            callback.continuation = continuation
            callback.onFrame = scope
            // The fence keeps the callback's field writes from being reordered after the stores
            // that publish it.
            VarHandle.storeStoreFence()
            if (Equality.areEqual(source.choreographer, this.delegate as Choreographer)) {
                synchronized(source.lock) {
                    source.frameCallbacks.add(callback)
                    // Under source.lock, the shared dispatch callback is posted only while
                    // frameScheduled is false, and the flag is set at once, so waiters added
                    // before it is cleared share one post.
                    if (!source.frameScheduled) {
                        source.frameScheduled = true
                        source.choreographer.postFrameCallback(source.dispatchCallback)
                    }
                }
                val cancel = FrameCancel(1)
                cancel.first = source
                cancel.second = callback
                VarHandle.storeStoreFence()
                continuation.invokeOnCancellation(cancel)
            } else {
                (this.delegate as Choreographer).postFrameCallback(callback)
                val cancel = FrameCancel(2)
                cancel.first = this
                cancel.second = callback
                VarHandle.storeStoreFence()
                continuation.invokeOnCancellation(cancel)
            }
            val outcome = continuation.getResult()
            return outcome
        }
        1.toByte() -> {
            val continuation = CancellableContinuation(1, ContinuationIntrinsics.intercepted(completion))
            continuation.initCancellability()
            val handler = this.host as ActionHandler
            val request = ActionRequest()
            request.continuation = continuation
            request.onFrame = scope
            // The handle returned by schedule is stored in the cancel object, so cancellation can
            // reach the scheduled request.
            val registration = handler.schedule(request, this.delegate as Dispatcher)
            val cancel = CancelAction(2)
            cancel.handle = registration
            VarHandle.storeStoreFence()
            continuation.invokeOnCancellation(cancel)
            val outcome = continuation.getResult()
            return outcome
        }
        else -> {
            var onFrame = scope
            val frame = if (completion is GatedFrameContinuation && completion.label and Int.MIN_VALUE != 0) {
                // resumed call: clear the marker and reuse the saved state
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                GatedFrameContinuation(this, completion)
            }
            var outcome = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val state = frame.label
            // Label 0 is a fresh call, 1 is a resume after waiting on the gate, and 2 is a resume
            // after the inner collectFrame, whose result is returned unchanged.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(outcome)
                        return outcome
                    }
                    ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                onFrame = frame.onFrame
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                val gate = this.host as Gate
                // onFrame is saved in the frame because a resume with label 1 reads it back from
                // there.
                frame.onFrame = onFrame
                frame.label = 1
                // An open gate skips waiting. Otherwise a continuation is added to gate.waiters
                // under the lock, or resumed there if the gate has opened since the check, with a
                // cancel object holding the gate and the continuation.
                val open = synchronized(gate.lock) {
                    gate.isOpen
                }
                // wait until the gate opens
                var awaited: Any?
                if (open) {
                    awaited = Unit
                } else {
                    val continuation = CancellableContinuation(1, ContinuationIntrinsics.intercepted(frame))
                    continuation.initCancellability()
                    synchronized(gate.lock) {
                        if (gate.isOpen) continuation.resume(Unit)
                        else (gate.waiters as ArrayList<Any?>).add(continuation)
                    }
                    val cancel = FrameCancel(6)
                    cancel.first = gate
                    cancel.second = continuation
                    VarHandle.storeStoreFence()
                    continuation.invokeOnCancellation(cancel)
                    awaited = continuation.getResult()
                    // Any result of the wait other than suspension is turned into Unit, so only
                    // suspension is passed up.
                    if (awaited !== suspended) {
                        awaited = Unit
                    }
                }
                if (awaited === suspended) {
                    return suspended
                }
            }
            val inner = this.delegate as ContentHolder
            // onFrame is cleared from the frame before the inner call, since a resume with label 2
            // does not read it.
            frame.onFrame = null
            frame.label = 2
            outcome = inner.collectFrame(onFrame, frame)
            if (outcome !== suspended) {
                return outcome
            }
            return suspended
        }
    }
}
    // fold passes the initial value and this element to operation; get, minusKey and plus hand
    // this element to shared helpers.
    override fun fold(operation: CoroutineFunction, initial: Any?): Any? = operation.invoke(initial, this)

    override fun get(key: CoroutineContext.Key<*>): CoroutineContextElement? = AuracastIcons.get(this, key)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = AuracastIcons.minusKey(this, key)
    override fun plus(context: CoroutineContext): CoroutineContext = AuracastIcons.plus(this, context)
}
