/*
 * Applies a transform to the store's current data and writes the result back only when it differs.
 * It reads a RetryResult through store.h with a StateContinuation reader and runs a
 * ChecksumSuspend block through w4.h0 in the given context. Before writing through store.j, it
 * checks that the snapshot's value still has the hash recorded with it. mSnapshot keeps the
 * snapshot across suspensions, and mValue holds the result while the write suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.datastore.preferences.core.Preferences

class ChecksumUpdater(
    @JvmField val store: ww,
    override val context: CoroutineContext,
    @JvmField val transform: CoroutineFunction,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField var mSnapshot: RetryResult? = null
    @JvmField var mValue: Any? = null
    @JvmField var label: Byte = 0

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return ChecksumUpdater(store, context, transform, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val store = this.store
        var snap: RetryResult? = null
        // 0: data read, 1: run the transform, 2: transform done
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(res)
                val reader = StateContinuation(store, null, 3)
                this.label = 1
                res = store.h(true, reader, this)
                if (res === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                ResultKt.throwOnFailure(res)
                step = 0
            }
            2 -> {
                snap = this.mSnapshot
                ResultKt.throwOnFailure(res)
                step = 1
            }
            3 -> {
                snap = this.mSnapshot
                ResultKt.throwOnFailure(res)
                step = 2
            }
            4 -> {
                val value = this.mValue
                ResultKt.throwOnFailure(res)
                // Resuming after the write returns the transform result saved in mValue, not the
                // value that store.j delivered.
                return value
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            snap = res as RetryResult?
            this.mSnapshot = snap
            this.label = 2
            // On this path res is cleared, so the block below receives null as its
            // Preferences.
            res = null
            step = 1
        }
        if (step == 1) {
            val pi = res as Preferences?
            val block = ChecksumSuspend(store, pi, transform, snap, null)
            this.mSnapshot = snap
            this.label = 3
            res = w4.h0(context, block, this)
            if (res === suspended) {
                return suspended
            }
        }
        val b = snap!!.value
        // The snapshot's value must still hash to the hash stored with it; if the recorded hash is
        // 42 but hashCode now gives 43, the value was changed in place and the call fails.
        if ((b?.hashCode() ?: 0) == snap.hash) {
            // An unchanged result skips the write and is returned as is; a different one is
            // written with true as the second argument before it is returned.
            if (!ObjectUtils.areEqual(snap.value, res)) {
                this.mSnapshot = null
                this.mValue = res
                this.label = 4
                if (store.j(res, true, this) === suspended) {
                    return suspended
                }
            }
            return res
        }
        Errors.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}
