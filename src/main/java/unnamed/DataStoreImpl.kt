/*
 * Implements DataStore reads and writes around shared fields. openReader and closeReader keep a
 * reader count under the mutex; the first reader starts initJob and the last one cancels it.
 * readData compares the cached storage state with the version from the ReadWriteSource. It returns
 * a matching RetryResult directly, and otherwise reloads through withLock or withTryLock, writing
 * the result to the cache when asked to. updateData and updateAndGetVersion both run their work in
 * a separate coroutine, the second through the SerialRunner held in valueCache. Every suspending
 * method reuses or creates its own continuation frame, and the label stored in that frame picks
 * the resume point.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.Job
import unnamed.datastore.Deferred
import unnamed.datastore.Pair
import unnamed.datastore.ReadError
import unnamed.datastore.ReadResult
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** `DataStore` implementation. */
class DataStoreImpl : DataStore {
    var flow: DispatchFunction? = null
    var scope: DataScope? = null
    var context: CoroutineContextHolder? = null
    /**
     * Its value must be a SerialRunner, which updateAndGetVersion casts it to.
     */
    var valueCache: Lazy<Any?>? = null
    /**
     * Guards readerCount and initJob. openReader and closeReader hold it for every change to them.
     */
    var lock: Mutex? = null
    /**
     * Its value must be a ReadWriteSource; readWriteLock casts it on every access.
     */
    var stateVar: Lazy<Any?>? = null
    var corruptionHandler: CorruptionHandler? = null
    var migrations: Migrations? = null
    /**
     * Set when the reader count goes from 0 to 1, and cancelled and cleared when it returns to 0.
     */
    var initJob: Job? = null
    /**
     * current() returns the cached read state and update() replaces it.
     */
    var storage: Deferred? = null
    var readerCount = 0

    fun closeReader(continuation: ContinuationImpl?): Any? {
        // A set sign bit marks a frame that is being resumed into this method; reuse it.
        val frame =
            if (continuation is CloseReaderContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                // Clearing the sign bit restores the real label, 0 or 1, before dispatching on it.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CloseReaderContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val lock: Mutex?
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lock = frame.lock
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            lock = this.lock
            // The mutex is saved in the frame, so a resume after suspending in lock() unlocks the
            // same instance.
            frame.lock = lock
            frame.label = 1
            if (lock!!.lock(frame) === suspended) return suspended
        }
        try {
            // Pairs with openReader. With two readers open, one close leaves 1 and the job keeps
            // running; the second close reaches 0 and cancels the job.
            if (--readerCount == 0) {
                val job: Job? = this.initJob
                if (job != null) {
                    job.cancel(null)
                }
                this.initJob = null
            }
        } finally {
            // The unlock runs even if cancel throws.
            lock!!.unlock(null)
        }
        return Unit
    }

    override fun updateData(
        transform: Function2?,
        continuation: ContinuationImpl?,
    ): Any? {
        // Fails before anything is scheduled if the store's scope context is no longer active.
        ensureActive(scope!!.context)
        return suspendRun(TransformLambda(this, transform, null), continuation)
    }

    override fun getDataFlow(): Flow<Any?>? = flow

    /**
     * Read from stateVar on every access, so callers always see its current value.
     */
    val readWriteLock: ReadWriteSource
        get() = stateVar!!.value as ReadWriteSource

    /**
     * Runs a WriteLambda for the transform through suspendRun and returns Unit once it completes.
     * Label 1 marks that the lambda was already started.
     */
    fun performWrite(transform: UpdateTransform, continuation: ContinuationImpl?): Any? {
        val frame =
            if (continuation is PerformWriteContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                PerformWriteContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val write = WriteLambda(this, transform, null)
            frame.label = 1
            if (suspendRun(write, frame) === suspended) return suspended
        }
        return Unit
    }

    fun openReader(continuation: ContinuationImpl?): Any? {
        val frame =
            if (continuation is OpenReaderContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                OpenReaderContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val lock: Mutex?
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lock = frame.lock
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            lock = this.lock
            frame.lock = lock
            frame.label = 1
            // The label is set to 1 before locking, so a resume after suspending in lock() goes
            // straight to the counting step.
            if (lock!!.lock(frame) === suspended) return suspended
        }
        try {
            if (++readerCount == 1) {
                // Only the change from 0 to 1 starts ReadableCoroutine; later readers share the
                // same job.
                this.initJob = startIn(this.scope, null, ReadableCoroutine(this, null, 0.toByte()), 3)
            }
        } finally {
            lock!!.unlock(null)
        }
        return Unit
    }

    fun readData(
        requireLock: Boolean,
        continuation: Continuation?,
    ): Any? {
        var lockRequired = requireLock
        val storage = this.storage
        val frame =
            if (continuation is ReadDataContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                ReadDataContinuation(this, continuation)
            }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val pair: Pair
        when (label) {
            0, 1 -> {
                val state: ReadResult?
                if (label == 1) {
                    lockRequired = frame.requireLock
                    state = frame.state
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    state = storage!!.current()
                    // A ReadError at this point is reported through CoroutineLogger.fail, and null
                    // is returned instead of data.
                    if (state is ReadError) {
                        CoroutineLogger.fail(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                        return null
                    }
                    val source = readWriteLock
                    // The state and the lock flag are saved, so a resume at label 1 can compare
                    // versions.
                    frame.state = state
                    frame.requireLock = lockRequired
                    frame.label = 1
                    result = source.readVersion()
                    if (result === suspended) return suspended
                }
                val version = (result as Number).toInt()
                val isRetry = state is RetryResult
                val retryVersion = if (isRetry) (state as RetryResult).version else -1
                // Cache hit: a RetryResult with version 4 and readVersion 4 is returned without
                // reloading. Version 5, or a state that is not a RetryResult, leads to a reload.
                if (isRetry && version == retryVersion) {
                    return state
                }
                // retryVersion is -1 when the cached state is not a RetryResult.
                val delayed = DelayedValue(this, retryVersion, null)
                // Without the lock flag the reload uses withTryLock and resumes at label 3; with
                // it, withLock at label 2. Both produce a Pair of the data and an update flag.
                if (!lockRequired) {
                    val source = readWriteLock
                    val wrapper = ResultWrapper(this, delayed)
                    frame.state = null
                    frame.requireLock = lockRequired
                    frame.label = 3
                    result = source.withTryLock(wrapper, frame)
                    if (result === suspended) return suspended
                    pair = result as Pair
                } else {
                    val source = readWriteLock
                    val guarded = GuardedCall(this, delayed, lockRequired, null)
                    frame.state = null
                    frame.requireLock = lockRequired
                    frame.label = 2
                    result = source.withLock(guarded, frame)
                    if (result === suspended) return suspended
                    pair = result as Pair
                }
            }
            2 -> {
                throwOnFailure(result)
                pair = result as Pair
            }
            3 -> {
                throwOnFailure(result)
                pair = result as Pair
            }
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val data = pair.first as ReadResult?
        if (pair.second as Boolean) {
            storage!!.update(data)
        }
        return data
    }

    fun transformData(
        requireLock: Boolean,
        transform: Function2?,
        continuation: ContinuationImpl?,
    ): Any? {
        var lockRequired = requireLock
        var block = transform
        val frame =
            if (continuation is TransformDataContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                TransformDataContinuation(this, continuation)
            }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                // Label 2 means withContext has finished, and its result is returned as it is.
                if (label == 2) {
                    throwOnFailure(result)
                    return result
                }
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lockRequired = frame.requireLock
            block = frame.transform as Function2?
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // The transform must be a SuspendLambda or null for this cast to succeed.
            frame.transform = block as SuspendLambda?
            frame.requireLock = lockRequired
            frame.label = 1
            // On first entry the stored data is read; a resume at label 1 brings the same read's
            // result, whose value the transform lambda starts from.
            result = readData(lockRequired, frame)
            if (result === suspended) return suspended
        }
        val preferences = (result as RetryResult?)?.value as Preferences?
        val coroutineContext = scope!!.context
        val transformation = TransformDataLambda(this, preferences, lockRequired, block, null)
        // The saved transform is dropped before withContext, while the lock flag is stored again
        // for the resume.
        frame.transform = null
        frame.requireLock = lockRequired
        frame.label = 2
        // TransformDataLambda runs in the store's scope context, not the caller's.
        val outcome = withContext(coroutineContext, transformation, frame)
        if (outcome === suspended) return suspended
        return outcome
    }

    fun readDataSafely(continuation: ContinuationImpl?): Any? {
        val storage = this.storage
        val frame =
            if (continuation is ReadDataSafelyContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                ReadDataSafelyContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    throwOnFailure(result)
                    return result
                }
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            throwOnFailure(result)
            // A CompletionSignal in storage is returned at once, without loading.
            if (storage!!.current() is CompletionSignal) {
                return storage.current()
            }
            try {
                frame.label = 1
                // Load failures are caught rather than thrown, both here and on a resume at label
                // 1.
                val loaded = suspendRun(ReadDataSafely(this, null), frame)
                if ((if (loaded !== suspended) Unit else loaded) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // A failure is returned as a CancellationState(-1) holding the error, not thrown. The
        // store-store fence orders the write of the error before the object is returned.
        if (failure != null) {
            val cancellation = CancellationState(-1)
            cancellation.error = failure
            VarHandle.storeStoreFence()
            return cancellation
        }
        // After a successful load, readData runs without the lock flag. A resume at label 2
        // returns its result.
        frame.label = 2
        val data = readData(false, frame)
        if (data !== suspended) {
            return data
        }
        return suspended
    }

    fun updateAndGetVersion(
        newValue: Any?,
        persist: Boolean,
        continuation: ContinuationImpl?,
    ): Any? {
        val frame =
            if (continuation is UpdateVersionContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                UpdateVersionContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val ref: KeyHolder?
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = frame.ref
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // A new KeyHolder is created for each call and passed to the update coroutine.
            // Its value is read only after the runner completes.
            ref = KeyHolder()
            val runner = valueCache!!.value as SerialRunner
            val update = UpdateDataContinuation(this, ref, newValue, persist, null)
            frame.ref = ref
            frame.label = 1
            // The runner executes the update, and on resume the ref saved in the frame is used.
            if (runner.execute(update, frame) === suspended) return suspended
        }
        val version = ref!!.value
        return version
    }
}
