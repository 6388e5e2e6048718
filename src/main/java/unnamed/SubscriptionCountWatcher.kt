/*
 * Maps the int argument to sharing commands on a Collector, as a three-argument suspend lambda
 * whose invoke builds a fresh watcher with the collector in mDb and the int in mReplay. A positive
 * value emits START and ends. Zero or less runs am.u(0L), emits STOP, runs am.u(Long.MAX_VALUE),
 * and only then emits STOP_AND_RESET_REPLAY_CACHE. mDb and mReplay are saved before each
 * suspension so the resumed state machine finds them.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import unnamed.jvm.Collector
import kotlin.coroutines.Continuation

class SubscriptionCountWatcher(
    @JvmField val owner: StartedWhileSubscribed,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {

    @JvmField var label: Byte = 0
    @JvmField var mDb: Collector? = null
    @JvmField var mReplay: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val db = p1 as Collector?
        val replay = (p2 as Number).toInt()
        val completion = p3 as Continuation<Any?>?
        val sx = SubscriptionCountWatcher(owner, completion)
        sx.mDb = db
        sx.mReplay = replay
        return sx.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val db = this.mDb
        val replay = this.mReplay
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        // 0: emit STOP, 1: wait, 2: emit STOP_AND_RESET_REPLAY_CACHE
        var step: Int
        // Labels 2, 3 and 4 resume into the steps after the first am.u call, after STOP and after
        // the second am.u call; labels 1 and 5 follow the final emits and only return Unit.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Example: a value of 1 emits START and returns Unit, while 0 or a negative value
                // takes the stopping sequence below.
                if (replay > 0) {
                    // mDb is cleared before this emit because resuming at label 1 only returns and
                    // never needs the collector.
                    this.mDb = null
                    this.mReplay = replay
                    this.label = 1
                    if (db!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.mDb = db
                this.mReplay = replay
                this.label = 2
                if (am.u(0L, this) === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                step = 0
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                step = 1
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                step = 2
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            this.mDb = db
            this.mReplay = replay
            this.label = 3
            if (db!!.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            this.mDb = db
            this.mReplay = replay
            this.label = 4
            if (am.u(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // STOP_AND_RESET_REPLAY_CACHE is emitted only if the am.u(Long.MAX_VALUE) call returns or
        // resumes normally; if it throws, this emit is skipped.
        this.mDb = null
        this.mReplay = replay
        this.label = 5
        if (db!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
