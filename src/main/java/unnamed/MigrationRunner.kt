/*
 * Prepares data before first use. It reads the data through store.h with the given initializer and
 * lets each queued migration change it through a shared InitializedDataUpdater. It then marks
 * initialization complete and returns a RetryResult holding the data's hash, the version from the
 * store's counter, and the data. The mutex, initState and ErrorHolder created at the start are
 * shared with the updater, so migrations and the final step work on the same holder. The current,
 * carried and iterator fields keep locals alive across suspensions, and label says where to
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class MigrationRunner(
    @JvmField val store: ww,
    @JvmField val initializer: StateContinuation,
    @JvmField val migrations: Migrations,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField var mutex: Mutex? = null
    @JvmField var initState: pk1? = null
    @JvmField var dataHolder: ErrorHolder? = null
    @JvmField var current: Any? = null
    @JvmField var carried: Any? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var hash: Int = 0
    @JvmField var label: Byte = 0

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return MigrationRunner(store, initializer, migrations, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val migrations = this.migrations
        val store = this.store
        var hash = 0
        var data: Any? = null
        var mutex: Mutex? = null
        var initState: pk1? = null
        var holder: ErrorHolder? = null
        var target: ErrorHolder? = null
        var updater: InitializedDataUpdater? = null
        var iterator: Iterator<*>? = null
        // 0: data read, 1: run migrations, 2: release the lock, 3: lock taken, 4: version read
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(res)
                mutex = Mutex()
                initState = pk1()
                target = ErrorHolder()
                this.mutex = mutex
                this.initState = initState
                this.dataHolder = target
                this.current = target
                this.label = 1
                // The result is read as a RetryResult, and only its value is kept in the holder;
                // its hash and version are recomputed at the end.
                res = store.h(true, initializer, this)
                if (res === suspended) {
                    return suspended
                }
                holder = target
                step = 0
            }
            1 -> {
                target = this.current as ErrorHolder?
                holder = this.dataHolder
                initState = this.initState
                mutex = this.mutex
                ResultKt.throwOnFailure(res)
                step = 0
            }
            2 -> {
                iterator = this.iterator
                updater = this.current as InitializedDataUpdater?
                holder = this.dataHolder
                initState = this.initState
                mutex = this.mutex
                ResultKt.throwOnFailure(res)
                step = 1
            }
            3 -> {
                mutex = this.carried as Mutex?
                holder = this.dataHolder
                initState = this.initState
                ResultKt.throwOnFailure(res)
                step = 3
            }
            4 -> {
                hash = this.hash
                data = this.carried
                ResultKt.throwOnFailure(res)
                step = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            target!!.value = (res as RetryResult).value
            val runner = InitializedDataUpdater()
            runner.mutex = mutex
            runner.initState = initState
            runner.dataHolder = holder
            runner.store = store
            updater = runner
            // A null task list goes straight to completion; an empty list does the same after a
            // single hasNext check.
            val list = migrations.tasks as List<*>?
            if (list == null) {
                step = 2
            } else {
                iterator = list.iterator()
                step = 1
            }
        }
        if (step == 1) {
            while (iterator!!.hasNext()) {
                // Each migration receives the updater as its argument, so it changes data only
                // through updateData, which throws once initState.d is set.
                val migration = iterator.next() as CoroutineFunction
                this.mutex = mutex
                this.initState = initState
                this.dataHolder = holder
                this.current = updater
                this.carried = null
                this.iterator = iterator
                this.label = 2
                if (migration.invoke(updater, this) === suspended) {
                    return suspended
                }
            }
            step = 2
        }
        if (step == 2) {
            // Clearing tasks means a later run over the same Migrations object finds no list and
            // runs no migration again.
            migrations.tasks = null
            this.mutex = null
            this.initState = initState
            this.dataHolder = holder
            this.current = null
            // The mutex is kept in carried rather than in the mutex field, because resuming at
            // label 3 reads it from there.
            this.carried = mutex
            this.iterator = null
            this.label = 3
            if (mutex!!.lock(this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            try {
                // unlock(null) is in finally, so it follows lock even if setting the flag throws; after
                // this point updateData rejects every call.
                initState!!.d = true
            } finally {
                mutex!!.unlock(null)
            }
            data = holder!!.value
            // A null value hashes to 0, so a reader of the RetryResult can compare the recorded
            // hash with the value's later hashCode.
            hash = data?.hashCode() ?: 0
            val counter = store.d()
            this.mutex = null
            this.initState = null
            this.dataHolder = null
            this.current = null
            this.carried = data
            this.hash = hash
            this.label = 4
            // counter.a() may suspend; on resume at label 4, hash and data come back from the
            // fields and the delivered value is the version.
            val countValue: Any? = counter.a()
            if (countValue === suspended) {
                return suspended
            }
            res = countValue
        }
        // Example: data that hashes to 42 with a counter value of 3 gives RetryResult(42, 3,
        // data).
        val version = (res as Number).toInt()
        return RetryResult(hash, version, data)
    }
}
