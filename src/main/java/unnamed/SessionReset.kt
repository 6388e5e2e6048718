/*
 * Runs work on a DeviceScanner while holding its prefs mutex. With kind 0 it locks the mutex and
 * runs refreshLocked. With any other kind it locks, clears the scanner's device state and files,
 * makes sure a key exists, runs reloadLocked and then sets resetCompleted to true. Both paths step
 * through label: 0 before locking, 1 after the lock resumes, 2 after the locked call resumes. Each
 * path unlocks the mutex on the way out, also when the locked step throws.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

open class SessionReset(val scanner: DeviceScanner,
                   completion: Continuation?,
                   val kind: Byte) : ContinuationImpl(2, completion), CoroutineFunction {
    /**
     * mutex and owner keep the lock and its target across suspension and are read back on a resume
     * with label 1 or 2.
     */
    var mutex: Mutex? = null
    var owner: DeviceScanner? = null
    var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val connection = scope as CoroutineScope
        val continuation = completion as Continuation
        return when (this.kind) {
            0.toByte() -> (create(continuation, connection) as SessionReset).invokeSuspend(Unit)
            else -> (create(continuation, connection) as SessionReset).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (this.kind) {
            0.toByte() -> SessionReset(scanner, completion, 0)
            else -> SessionReset(scanner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (this.kind) {
            0.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label.toInt()
                val m: Mutex
                // Label 2 means refreshLocked suspended and has now resumed, so only its failure
                // is checked before the shared unlock below.
                if (state == 2) {
                    m = mutex!!
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        m.unlock(null)
                        throw e
                    }
                } else {
                    var target = scanner
                    if (state == 1) {
                        target = owner!!
                        m = mutex!!
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        m = target.prefs
                        mutex = m
                        owner = target
                        label = 1
                        if (m.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // refresh while holding the lock
                    val next = try {
                        mutex = m
                        // owner is cleared because a resume with label 2 never reads it again;
                        // mutex stays so the unlock after that resume can find the lock.
                        owner = null
                        label = 2
                        target.refreshLocked(this)
                    } catch (e: Throwable) {
                        m.unlock(null)
                        throw e
                    }
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Reached both when refreshLocked completes at once and when it resumes with label
                // 2, so the lock is released once on success.
                m.unlock(null)
                return unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // failures of the reset are swallowed
                try {
                    var target = scanner
                    val m: Mutex
                    if (state == 0) {
                        m = target.prefs
                        mutex = m
                        owner = target
                        label = 1
                        if (m.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        target = owner!!
                        m = mutex!!
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        }
                    }
                    try {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            // These steps run in order while the lock is held: mark loaded, set
                            // devicesFlow to Migrations.EMPTY, delete the cache, state and
                            // unreadable-key files, then create a key only when getKey(false)
                            // returns null, so an existing key is kept.
                            target.loaded = true
                            val keys = target.keyProvider
                            val devices = target.devicesFlow
                            devices.updateState(null, Migrations.EMPTY)
                            target.cacheFile.delete()
                            target.stateFile.delete()
                            File(target.baseDir, "data.key.unreadable").delete()
                            if (keys.getKey(false) == null) {
                                keys.createKey(false)
                            }
                            // needsRefresh is cleared before reloadLocked runs; mutex and owner
                            // are saved again because reloadLocked may suspend and resume with
                            // label 2.
                            target.needsRefresh = false
                            mutex = m
                            owner = target
                            label = 2
                            if (target.reloadLocked(this) === suspended) {
                                return suspended
                            }
                        }
                        // resetCompleted becomes true only after reloadLocked has finished,
                        // whether at once or after a label-2 resume.
                        target.resetCompleted.updateState(null, true)
                    } catch (e: Throwable) {
                        m.unlock(null)
                        throw e
                    }
                    m.unlock(null)
                    return unit
                } catch (e: Exception) {
                    // Any Exception ends the reset with Unit, including one rethrown after
                    // unlocking; other Throwables still propagate.
                    return unit
                }
            }
        }
    }
}
