/*
 * Runs one transform of the data held in an ErrorHolder before initialization finishes, as a
 * resumable state machine. updateData first calls lock on the mutex field. It then refuses to
 * continue once initState.d is set and passes the held value to the transform. When ObjectUtils.areEqual does
 * not match the job's result against the held value, it hands the result to store.j and then keeps
 * it in the holder. Every path that got past lock ends with unlock(null) on the mutex, whether it returns
 * or throws. MigrationRunner fills the four fields before the first call.
 */
package unnamed

// InitializerApi.updateData implementation
class InitializedDataUpdater {
    @JvmField var mutex: Mutex? = null
    @JvmField var initState: pk1? = null
    @JvmField var dataHolder: ErrorHolder? = null
    @JvmField var store: ww? = null

    fun updateData(transform: Function2, continuation: Continuation): Any? {
        val cont: UpdateDataFrame
        // An UpdateDataFrame whose n has the Int.MIN_VALUE bit set is a resumption of this same call, so the bit
        // is cleared and its saved state reused; any other continuation gets a fresh UpdateDataFrame wrapping
        // it.
        if (continuation is UpdateDataFrame && (continuation.n and Int.MIN_VALUE) != 0) {
            cont = continuation
            cont.n = cont.n - Int.MIN_VALUE
        } else {
            cont = UpdateDataFrame(this, continuation)
        }
        var result: Any? = cont.l
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var job: Function2? = transform
        val mutex: Mutex?
        var initState: pk1? = null
        val holder: ErrorHolder?
        var store: ww? = null
        var updated: Any? = null
        // 0: check and transform, 1: compare and write, 2: keep written data, 3: read data
        var step: Int
        // cont.n is the resume point: 0 is a fresh call, 1 resumes after lock, 2 after the job, and 3
        // after store.j; the slots g to k hold the locals that each point needs.
        when (cont.n) {
            0 -> {
                ResultKt.throwOnFailure(result)
                mutex = this.mutex
                initState = this.initState
                holder = this.dataHolder
                store = this.store
                cont.g = job
                cont.h = mutex
                cont.i = initState
                cont.j = holder
                cont.k = store
                cont.n = 1
                if (mutex!!.lock(cont) === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                store = cont.k
                holder = cont.j as ErrorHolder?
                initState = cont.i as pk1?
                mutex = cont.h
                job = cont.g
                ResultKt.throwOnFailure(result)
                step = 0
            }
            2 -> {
                store = cont.j as ww?
                holder = cont.i as ErrorHolder?
                mutex = cont.h
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex!!.unlock(null)
                    throw e
                }
                step = 1
            }
            3 -> {
                updated = cont.j
                holder = cont.i as ErrorHolder?
                mutex = cont.h
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex!!.unlock(null)
                    throw e
                }
                step = 2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var data: Any? = null
        try {
            if (step == 0) {
                // MigrationRunner sets this flag once all migrations have run, so any later call
                // fails here before the job runs.
                if (initState!!.d) {
                    throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                }
                val current = holder!!.value
                cont.g = null
                cont.h = mutex
                cont.i = holder
                cont.j = store
                cont.k = null
                cont.n = 2
                result = job!!.invoke(current, cont)
                if (result === suspended) {
                    return suspended
                }
                step = 1
            }
            if (step == 1) {
                // Example: if the job returns the value already held, store.j is not called and
                // the holder keeps its value; only a differing result is written through and then
                // kept.
                if (ObjectUtils.areEqual(result, holder!!.value)) {
                    step = 3
                } else {
                    cont.g = null
                    cont.h = mutex
                    cont.i = holder
                    cont.j = result
                    cont.n = 3
                    if (store!!.j(result, false, cont) === suspended) {
                        return suspended
                    }
                    updated = result
                    step = 2
                }
            }
            if (step == 2) {
                // This is reached only after store.j has returned, so the holder never takes a
                // value whose store write threw.
                holder!!.value = updated
            }
            data = holder!!.value
        } catch (e: Throwable) {
            // unlock(null) runs here on failure and below on success, so no exit after lock skips the
            // matching unlock call.
            mutex!!.unlock(null)
            throw e
        }
        mutex!!.unlock(null)
        return data
    }
}
