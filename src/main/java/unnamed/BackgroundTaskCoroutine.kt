/*
 * Runs one of nine suspendable tasks, picked by variant: starting a text input session, streaming
 * text field state into an input service, scrolling the cursor into view, running a recomposition
 * loop, running a block while a lifecycle is started, detecting pointer gestures, applying mouse
 * wheel scrolls, loading bytes from a Uri, and checking for a firmware update. invoke calls create
 * to copy the captured values into a fresh instance bound to the given continuation, then starts
 * that instance through invokeSuspend with a Unit result. Each branch of invokeSuspend checks
 * started to tell a first call from a resume after suspension. Before any suspending call it sets
 * started and saves what the resumed call needs into first and second. Cleanup such as ending a
 * session, disposing an observer or cancelling a job is repeated on the success path and on every
 * failure path, so no branch leaves registrations behind.
 */
package unnamed

import unnamed.gesture.GestureLambda
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.Toast
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Suspend block that runs one of several captured tasks, chosen by [variant].
 */
class BackgroundTaskCoroutine : SuspendLambdaBase, TwoArgFunction {

    /**
     * Whether the block has already been started and is being resumed.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects which task this coroutine runs.
     */
    @JvmField
    val variant: Byte

    /**
     * Captured values; the first two also hold state across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * In variants 3, 4, 6 and 7 this field and first are overwritten just before suspending, so
     * the resumed call can read back the handle, references, scroll scope or state it saved. In
     * variants 0, 1, 2, 5 and 8 second only carries a captured input.
     */
    @JvmField
    var second: Any? = null

    /**
     * third, fourth and fifth never change after construction, so a resumed call casts them again
     * and gets the same captured values as the first call.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first and second null; create uses this for variants 3 and 6 and then sets first to
     * the value passed to create.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first null; create sets it to its value for variants 0, 5 and 8, while variant 7
     * keeps it null until it stores its state there before suspending.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes variant at 4 and takes typed arguments; create rebuilds variant 4 through this
     * constructor, which also leaves first and second null.
     */
    constructor(
        lifecycle: Lifecycle,
        scope: CoroutineScope,
        block: MergedSuspendLambda,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        this.variant = 4
        this.third = lifecycle
        this.fourth = scope
        this.fifth = block
    }

    /**
     * Builds a fresh instance through create, with value as its input and completion as its
     * continuation, then runs it with a Unit result. For variant 0 the outcome of that run is
     * dropped and the suspension marker is returned instead.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // this block never completes normally, so the caller always sees a suspension
                (create(completion as CoroutineContinuation, value) as BackgroundTaskCoroutine).invokeSuspend(unit)
                return CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> return (create(completion as CoroutineContinuation, value) as BackgroundTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values into a new coroutine bound to completion. Variants 0, 3, 5, 6 and
     * 8 take value as first. Variants 1 and 2 copy this instance's first and second and ignore
     * value. Variant 7 ignores value and keeps first null.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        when (variant.toInt()) {
            0 -> {
                // The caller's value becomes the scope in first, while second still carries the
                // text input host.
                val coroutine = BackgroundTaskCoroutine(second, third, fourth, fifth, completion, 0)
                coroutine.first = value
                return coroutine
            }
            1 -> return BackgroundTaskCoroutine(first, second, third, fourth, fifth, completion, 1)
            2 -> return BackgroundTaskCoroutine(first, second, third, fourth, fifth, completion, 2)
            3 -> {
                val coroutine = BackgroundTaskCoroutine(third, fourth, fifth, completion, 3)
                coroutine.first = value
                return coroutine
            }
            // The casts restore the typed constructor, which starts with first and second cleared.
            4 -> return BackgroundTaskCoroutine(
                third as Lifecycle,
                fourth as CoroutineScope,
                fifth as MergedSuspendLambda,
                completion
            )
            5 -> {
                val coroutine = BackgroundTaskCoroutine(second, third, fourth, fifth, completion, 5)
                coroutine.first = value
                return coroutine
            }
            6 -> {
                val coroutine = BackgroundTaskCoroutine(third, fourth, fifth, completion, 6)
                coroutine.first = value
                return coroutine
            }
            7 -> return BackgroundTaskCoroutine(second, third, fourth, fifth, completion, 7)
            else -> {
                val coroutine = BackgroundTaskCoroutine(second, third, fourth, fifth, completion, 8)
                coroutine.first = value
                return coroutine
            }
        }
    }

    /**
     * Called once to start and again on each resume with the result of the suspending call;
     * started tells the two apart. ResultChecks.throwOnFailure runs first in every branch, so a
     * failed result becomes an exception before any other work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Starts a text input session. It builds a request tied to the host view,
                // publishes it as the holder's current request and hands it to the host. Every way
                // out of this branch clears the request and throws.
                val holder = fourth as InputSessionHolder
                val host = second as TextInputHost
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val error: Throwable
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        // A resume with a normal value is still turned into an exception, so every
                        // resume reaches the cleanup below with an error.
                        throw NothingReturnedException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // The factory receives the host's view. The manager it yields is shared by the
                    // request, its cursor anchor controller and the launched block.
                    val inputMethodManager = InputMethodManagers.factory.invoke(host.view) as TwoAxisTracker
                    val view: View = host.view
                    val coordinates = fifth as CoordinateSource
                    val localToScreen = LocalToScreenLambda(coordinates)
                    val request = TextInputRequest()
                    request.view = view
                    request.inputMethodManager = inputMethodManager
                    request.onEditCommand = SimpleLambda(10)
                    request.onImeAction = SimpleLambda(11)
                    // The request starts from empty text with a zero selection.
                    request.state = TextValue("", TextRanges.ZERO, 4)
                    request.imeOptions = ImeOptionsValue.DEFAULT
                    request.inputConnections = ArrayList<Any?>()
                    val mode = LazyThreadSafetyMode.NONE
                    val connectionFactory = CapturingLambda(21)
                    connectionFactory.target = request
                    // The base input connection comes from LazyFactory in mode NONE, built from a
                    // lambda that captures the request, so it is created on first access.
                    request.baseInputConnection = LazyFactory.create(mode, connectionFactory)
                    val controller = CursorAnchorController()
                    controller.localToScreen = localToScreen
                    controller.inputMethodManager = inputMethodManager
                    // Each controller gets its own lock object, a fresh builder and its own
                    // matrices.
                    controller.lock = Any()
                    controller.builder = CursorAnchorInfo.Builder()
                    controller.matrixValues = MatrixValues.create()
                    controller.androidMatrix = Matrix()
                    request.cursorAnchorController = controller
                    // Launched in the caller's scope before the request is published, so the block
                    // holding the holder and manager runs alongside the session.
                    CoroutineLaunchers.launch(scope, null, MergedSuspendLambda(holder, inputMethodManager, null, 0), 3)
                    // The optional listener sees the request before it becomes the holder's
                    // current one and before input starts.
                    val listener = third as RequestListener?
                    if (listener != null) {
                        listener.onRequest(request)
                    }
                    holder.currentRequest = request
                    try {
                        // started is set before the call so that any resume, even one made during
                        // startInputMethod, takes the resumed branch.
                        started = true
                        host.startInputMethod(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Reached on a failed start or on any resume. The request is cleared from the
                // holder and the error rethrown, so this branch never returns normally.
                holder.currentRequest = null
                throw error
            }
            1 -> {
                // Collects a flow built from the observed state into a collector that holds the
                // field state, edit processor, input service and IME options. The input session is
                // ended whether collection finishes, throws, or resumes with a failure.
                val fieldState = first as TextFieldStateHolder
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CoroutineUtils.endInputSession(fieldState)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val state = second as MutableState
                        val reader = StateReadLambda(7)
                        reader.state = state
                        // The flow is built from the reader lambda, which reads the captured
                        // state.
                        val flow = SnapshotFlows.snapshotFlowOf(reader)
                        val editProcessor = third as EditProcessor
                        val inputService = fourth as InputServiceHandle
                        val imeOptions = fifth as ImeOptionsValue
                        val collector = CollectorLambda(1)
                        collector.fieldState = fieldState
                        collector.editProcessor = editProcessor
                        collector.inputService = inputService
                        collector.imeOptions = imeOptions
                        // Set before collect so a resume goes to the started branch; if collect
                        // finishes without suspending, control falls through to ending the
                        // session.
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CoroutineUtils.endInputSession(fieldState)
                        throw e
                    }
                }
                // Normal completion, whether reached directly or after a successful resume.
                CoroutineUtils.endInputSession(fieldState)
                return UnitResult.INSTANCE
            }
            2 -> {
                // Asks the viewport requester to bring a cursor rectangle into view. The rectangle
                // is based on the selection's end, mapped through the offset mapper.
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as ViewportRequester
                    val value = second as TextValue
                    val textDelegate = (third as TextFieldStateHolder).textDelegate
                    val layout = (fourth as LayoutResultHolder).value
                    val offsetMapper = fifth as OffsetMapper
                    started = true
                    // The selection end is in original text offsets; toTransformed maps it into
                    // the laid-out text, where cursor rectangles are measured.
                    var offset = offsetMapper.toTransformed(TextRanges.end(value.selection))
                    val rect: RectValue
                    // Example: in laid-out text of length 5, offset 2 uses its own rectangle and
                    // offset 5 falls back to offset 4. An empty text at offset 0 uses a default
                    // box at the origin instead.
                    if (offset < layout.input.text.content.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.cursorRect(offset)
                    } else {
                        // height of one line of default text
                        val height = (TextSizing.defaultSize(
                            textDelegate.style,
                            textDelegate.density,
                            textDelegate.fontResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        // The box is one unit wide and one default line high, so an empty field
                        // still has a visible target.
                        rect = RectValue(0.0F, 0.0F, 1.0F, height)
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // Any outcome other than a suspension is treated as Unit, so only a suspension
                    // returns early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Runs the recomposition loop for the controller. It claims the controller with
                // the scope's job, registers an apply observer and adds the controller's info to
                // the running set. It then invalidates all known scopes and runs the block with
                // the clock. On every exit it disposes the observer, releases the job and removes
                // the info.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val job: Job
                val handle: ObserverHandle
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The job of the caller's scope becomes the runner job that the controller
                    // records.
                    job = JobLookup.jobOf((first as CoroutineScope).context())
                    val controller = third as RecomposeController
                    // The close check, the state check, the running check and the claim all happen
                    // under the state lock, so a second runner sees runnerJob already set and
                    // fails.
                    synchronized(controller.stateLock) {
                        val cause = controller.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Any state ordered at or below ShuttingDown counts as shut down and stops
                        // the start.
                        if ((controller.stateFlow.value as ControllerState).compareTo(ControllerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (controller.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        controller.runnerJob = job
                        // After the claim, deriveState must return null; a non-null value raises
                        // an illegal-state error while still under the lock.
                        if (controller.deriveState() != null) {
                            ComposeErrors.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val registration = RegistrationLambda(22)
                    registration.controller = third as RecomposeController
                    // The global snapshot is advanced before the observer is added. The observer
                    // list is then replaced, under the registry lock, by the result of appending
                    // the registration.
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.noOpObserver)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListUtils.appended(SnapshotRegistry.applyObservers, registration)
                    }
                    // The handle wraps the registration so the cleanup paths can dispose it.
                    handle = ObserverHandle()
                    handle.callback = registration
                    val info = (third as RecomposeController).recomposerInfo
                    var running: AtomicValue
                    var current: LinkedValueSet
                    var updated: LinkedValueSet
                    // add this controller to the running set with a lock-free retry loop
                    do {
                        running = RecomposeController.runningControllers
                        current = running.value as LinkedValueSet
                        val endMarker = MergedSingleton.EMPTY
                        val links = current.links
                        // If info is already present, the set is reused unchanged, which also ends
                        // the loop without a compareAndSet.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // The first element gets the end marker on both sides and becomes both
                            // first and last.
                            val newLinks = links.put(info, LinkValue(endMarker, endMarker))
                            updated = LinkedValueSet(info, info, newLinks)
                        } else {
                            // Otherwise the old last element's next link is pointed at info, and
                            // info links back to it with the end marker as next, making info the
                            // new last element.
                            val last = current.lastElement
                            val lastLink = links.get(last)!!
                            val previous = (lastLink as LinkValue).previous
                            val newLinks = links.put(last, LinkValue(previous, info)).put(info, LinkValue(last, endMarker))
                            val firstElement = current.firstElement
                            updated = LinkedValueSet(firstElement, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    val scopedResult: Any?
                    try {
                        val knownController = third as RecomposeController
                        // The list of compositions is taken under the state lock, but the scopes
                        // are invalidated after the lock is released.
                        val compositions = synchronized(knownController.stateLock) {
                            knownController.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Every recompose scope with an owner, in every known composition's
                            // slot table, is invalidated, so all known compositions are marked
                            // before the block runs.
                            for (entry in (compositions[index] as CompositionHandle).slotTable.items) {
                                val scope = if (entry is RecomposeScopeHandle) entry else null
                                if (scope != null) {
                                    val owner = scope.owner
                                    if (owner != null) {
                                        owner.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val recomposeBlock = fourth as RecomposeBlock
                        val clock = fifth as MonotonicClock
                        val block = PairedLambda(recomposeBlock, clock, null, 17)
                        // The job and handle are stored before suspending because the resumed call
                        // needs both for cleanup.
                        first = job
                        second = handle
                        started = true
                        scopedResult = CoroutineUtils.runScoped(block, this)
                    } catch (e: Throwable) {
                        // A failure while preparing or starting the block gets the same cleanup as
                        // the normal end, then the error is rethrown.
                        handle.dispose()
                        val failedController = third as RecomposeController
                        synchronized(failedController.stateLock) {
                            // The runner job is cleared only if it is still this call's job, so a
                            // later runner's claim is left alone.
                            if (failedController.runnerJob === job) {
                                failedController.runnerJob = null
                            }
                            if (failedController.deriveState() != null) {
                                ComposeErrors.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        RegistryUtils.removeRunning((third as RecomposeController).recomposerInfo)
                        throw e
                    }
                    if (scopedResult === suspended) {
                        return suspended
                    }
                } else {
                    // A resume reads back the job and handle stored before suspending.
                    handle = second as ObserverHandle
                    job = first as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.dispose()
                        val failedController = third as RecomposeController
                        synchronized(failedController.stateLock) {
                            if (failedController.runnerJob === job) {
                                failedController.runnerJob = null
                            }
                            if (failedController.deriveState() != null) {
                                ComposeErrors.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        RegistryUtils.removeRunning((third as RecomposeController).recomposerInfo)
                        throw e
                    }
                }
                // Normal end after the block completes, with or without suspending.
                handle.dispose()
                val controller = third as RecomposeController
                synchronized(controller.stateLock) {
                    if (controller.runnerJob === job) {
                        controller.runnerJob = null
                    }
                    if (controller.deriveState() != null) {
                        ComposeErrors.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RegistryUtils.removeRunning((third as RecomposeController).recomposerInfo)
                return UnitResult.INSTANCE
            }
            4 -> {
                // Runs block each time the lifecycle sees the start event and cancels it on the
                // stop event, until the continuation completes. A lifecycle that is already
                // destroyed returns at once.
                val unit = UnitResult.INSTANCE
                val lifecycle = third as Lifecycle
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    // The references are shared with the observer, so cleanup can reach both the
                    // job it launches and the observer itself.
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    val outcome: Any?
                    try {
                        val scope = fourth as CoroutineScope
                        val block = fifth as MergedSuspendLambda
                        // Stored before suspending so the resumed call can run the same cleanup.
                        first = jobRef
                        second = observerRef
                        started = true
                        // The observer completes this intercepted continuation. If awaitResult
                        // yields the suspension marker, this call suspends until that happens.
                        val continuation = CancellableContinuationHandle(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val startEvent = Lifecycle.Event.ON_START
                        val cancelEvent = Lifecycle.Event.ON_STOP
                        // One mutex per run is handed to the observer along with the scope and the
                        // block.
                        val mutex = MutexHandle()
                        val observer = LifecycleObserverLambda()
                        observer.startEvent = startEvent
                        observer.jobRef = jobRef
                        observer.scope = scope
                        observer.cancelEvent = cancelEvent
                        observer.continuation = continuation
                        observer.mutex = mutex
                        observer.block = block
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        outcome = continuation.awaitResult()
                    } catch (e: Throwable) {
                        // On failure the launched job, if any, is cancelled and the observer is
                        // removed before the error is rethrown.
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.element as LifecycleObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    observerRef = second as Ref.ObjectRef<Any?>
                    jobRef = first as Ref.ObjectRef<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.element as LifecycleObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                }
                // Normal end gets the same cleanup, so no job or observer outlives this call.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return unit
            }
            5 -> {
                // Runs gesture detection in the pointer scope with a block built from the scope,
                // selection target, callbacks and config, and finishes with Unit once detection
                // returns.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val pointerScope = second as PointerScopeHandle
                    val selection = third as SelectionTarget
                    val callbacks = fourth as GestureCallbacks
                    val config = fifth as PointerConfig
                    val block = GestureLambda(scope, selection, callbacks, config, null)
                    started = true
                    if (GestureUtils.detect(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                // Scrolls by one mouse wheel event, then keeps receiving events from the channel
                // until one marked immediate arrives. Each received event is recorded in the
                // velocity tracker, merged with at most one already-queued event, and scrolled by
                // the merged delta.
                val axisLogic = fourth as ScrollAxisLogic
                val eventRef = fifth as Ref.ObjectRef<Any?>
                val wheelLogic = third as WheelScrollLogic
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var received: Any?
                var targetRef: Ref.ObjectRef<Any?>
                val scrollScope: ScrollScopeHandle
                if (started) {
                    targetRef = second as Ref.ObjectRef<Any?>
                    scrollScope = first as ScrollScopeHandle
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scrollScope = first as ScrollScopeHandle
                    // The packed delta is reduced to the axis that axisLogic handles, reversed if
                    // needed and scrolled through the scope. The consumed amount is only passed to
                    // axisValue.
                    val delta = axisLogic.toFloat(axisLogic.singleAxisOffset((eventRef.element as WheelEvent).delta))
                    val scrollLogic = wheelLogic.scrollLogic
                    scrollLogic.axisValue(
                        scrollLogic.singleAxisOffset(
                            scrollScope.scrollBy(1, scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta)))
                        )
                    )
                    // An immediate event ends the task after a single scroll.
                    if ((eventRef.element as WheelEvent).immediate) {
                        return UnitResult.INSTANCE
                    }
                    val channel = wheelLogic.eventChannel
                    first = scrollScope
                    second = eventRef
                    started = true
                    // Waits for the next event through a scoped receive; scrollScope and eventRef
                    // are saved first for the resumed call.
                    received = CoroutineUtils.runScoped(ReceiveLambda(channel, null, 25), this)
                    if (received === suspended) {
                        return suspended
                    }
                    targetRef = eventRef
                }
                while (true) {
                    // targetRef is eventRef, so the received event replaces the current one.
                    targetRef.element = received
                    val event = eventRef.element as WheelEvent
                    val tracker = wheelLogic.velocityTracker
                    val time = event.timeMillis
                    val delta = event.delta
                    // the delta packs x in the high and y in the low 32 bits
                    (tracker.xTracker as AxisTracker).addDataPoint(Float.fromBits((delta shr 32).toInt()), time)
                    (tracker.yTracker as AxisTracker).addDataPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // At most one queued event is taken per round. Its data point is recorded
                    // before it is merged into the current event.
                    val next = WheelScrollLogic.pollEvent(wheelLogic.eventChannel)
                    if (next != null) {
                        val nextTracker = wheelLogic.velocityTracker
                        val nextTime = next.timeMillis
                        val nextDelta = next.delta
                        (nextTracker.xTracker as AxisTracker).addDataPoint(Float.fromBits((nextDelta shr 32).toInt()), nextTime)
                        (nextTracker.yTracker as AxisTracker).addDataPoint(
                            Float.fromBits((nextDelta and 0xffffffffL).toInt()),
                            nextTime
                        )
                        eventRef.element = (eventRef.element as WheelEvent).merge(next)
                    }
                    val amount = axisLogic.toFloat(axisLogic.singleAxisOffset((eventRef.element as WheelEvent).delta))
                    val scrollLogic = wheelLogic.scrollLogic
                    scrollLogic.axisValue(
                        scrollLogic.singleAxisOffset(
                            scrollScope.scrollBy(1, scrollLogic.reverseIfNeeded(scrollLogic.toOffset(amount)))
                        )
                    )
                    if ((eventRef.element as WheelEvent).immediate) {
                        return UnitResult.INSTANCE
                    }
                    val channel = wheelLogic.eventChannel
                    first = scrollScope
                    second = eventRef
                    started = true
                    received = CoroutineUtils.runScoped(ReceiveLambda(channel, null, 25), this)
                    // A suspension leaves the loop and returns the marker; the resume re-enters
                    // through the started branch with the received event.
                    if (received === suspended) {
                        break
                    }
                    targetRef = eventRef
                }
                return suspended
            }
            7 -> {
                // Reads bytes for the Uri on the IO dispatcher and stores them into the state. It
                // shows third as a short toast when the stored value is null.
                val context = second as Context
                val state = fifth as MutableState
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val bytes: Any?
                val target: MutableState
                if (started) {
                    target = first as MutableState
                    ResultChecks.throwOnFailure(result)
                    bytes = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = DispatcherValue.IO
                    val uri = fourth as Uri
                    val reader = ContentTransferCoroutine(context, uri, null, 6)
                    // The state is kept in first so the resumed call writes to the same target.
                    first = state
                    started = true
                    bytes = CoroutineLaunchers.withContext(dispatcher, reader, this)
                    if (bytes === suspended) {
                        return suspended
                    }
                    target = state
                }
                // Example: if the reader yields null, the state becomes null and the message is
                // shown; a byte array of any length, even an empty one, skips the toast.
                target.value = bytes as ByteArray?
                if (state.value as ByteArray? == null) {
                    Toast.makeText(context, third as String?, Toast.LENGTH_SHORT).show()
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Checks for a firmware update. It marks the checker as checking and fetches the
                // named file as text. The text is parsed with regular expressions when the name
                // ends in .xml and as JSON otherwise. It then publishes a result state, or a
                // failed state with a bad-answer or network reason.
                val fileName = third as String
                val unit = UnitResult.INSTANCE
                val checker = second as UpdateChecker
                val scope = first as CoroutineScope
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // Any exception other than cancellation from the fetch is kept here and reported
                // as a network failure; cancellation is rethrown so the coroutine still cancels.
                var failure: Exception? = null
                lateinit var response: String
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result as String
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checkState = checker.updateState
                    // Published before the fetch so observers see a checking state while it runs.
                    checkState.updateState(null, CheckingState.INSTANCE)
                    try {
                        val fetcher = MergedSingleton.TEXT_FETCHER
                        first = scope
                        started = true
                        val fetched = fetcher.fetch(fileName, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        response = fetched as String
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    val info = fourth as DeviceInfo
                    var firmware: FirmwareInfo? = null
                    // The extension check ignores case, so names ending in .XML also take this
                    // path.
                    if (StringUtils.endsWith(fileName, ".xml", true)) {
                        // Entries are scanned in order. Group 1 of an entry holds its attributes,
                        // and group 2 holds its body, which becomes the trimmed download URL.
                        val entries = RegexUtils.findAll(FirmwareParsing.ENTRY_PATTERN, response).iterator()
                        while (entries.hasNext()) {
                            val entry = entries.next() as MatchHandle
                            val attributes = RegexUtils.findAll(
                                FirmwareParsing.ATTRIBUTE_PATTERN,
                                entry.groupValues().get(1)
                            )
                            val map = LinkedHashMap<String, Any?>()
                            val attributeIterator = attributes.iterator()
                            while (attributeIterator.hasNext()) {
                                val attribute = attributeIterator.next() as MatchHandle
                                // Attribute names are lowercased with the root locale, so lookups
                                // of name, version and md5 ignore case; a repeated attribute keeps
                                // its last value.
                                val key = attribute.groupValues().get(1).lowercase(Locale.ROOT)
                                map[key] = attribute.groupValues().get(2)
                            }
                            // the boot image is not offered as an update
                            if (!StringUtils.equalsText(map["name"] as String?, "boot", true)) {
                                val version = map["version"] as String?
                                if (version != null) {
                                    // The first entry that is not boot and has both version and
                                    // md5 wins; an entry missing either is skipped.
                                    val md5 = map["md5"] as String?
                                    if (md5 != null) {
                                        val url = TextTrim.trim(entry.groupValues().get(2)).toString()
                                        firmware = FirmwareInfo(version, md5, url, null)
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        val productId = info.productId
                        var root: JsonObject? = null
                        try {
                            val parser = FirmwareParsing.json
                            // Surrounding whitespace and a leading byte order mark are removed
                            // before parsing.
                            val text = TextTrim.trimStart(TextTrim.trim(response).toString(), '\ufeff')
                            val node = parser.parse(text, ElementDeserializer.INSTANCE) as JsonElement
                            val objectNode = if (node is JsonObject) node else null
                            if (objectNode == null) {
                                // A top-level value that is not an object ends the try, through
                                // typeError or the throw after it, which leaves root null.
                                JsonTypeErrors.typeError(node, "JsonObject")
                                throw NullPointerException()
                            }
                            root = objectNode
                        } catch (e: Exception) {
                            // an unreadable answer is reported as a bad answer below
                        }
                        if (root != null) {
                            // Two layouts are read. With a firmware object, the values come from
                            // it and the download path is built from the device category, the
                            // product id and the bin name. Without one, version, md5 and binUrl
                            // are read from the root.
                            val section = root.get("firmware")
                            val firmwareNode = if (section is JsonObject) section else null
                            if (firmwareNode != null) {
                                val pid = FirmwareParsing.readString(root, "pid")
                                // A missing pid accepts the answer; otherwise it must equal the
                                // device's product id, ignoring case, or no firmware is found.
                                if (pid == null || pid.equals(productId, ignoreCase = true)) {
                                    val version = FirmwareParsing.readString(firmwareNode, "version")
                                    if (version != null) {
                                        val md5 = FirmwareParsing.readString(firmwareNode, "md5")
                                        if (md5 != null) {
                                            val bin = FirmwareParsing.readString(firmwareNode, "bin")
                                            if (bin != null) {
                                                val category = info.category
                                                // The category picks one of three fixed base
                                                // locations, and the last one serves every other
                                                // category.
                                                val baseUrl = if (category == "spkdyn")
                                                    "https://appstorage.vendor.example/portable/ota/"
                                                else if (category == "hpsto")
                                                    "https://storage.vendor.example/headphones/ota/release/"
                                                else
                                                    "https://appstorage.vendor.example/headphones/ota/"
                                                // Example: product id P1 and bin fw.bin give the
                                                // base followed by P1/fw.bin.
                                                val url = StringBuilder(baseUrl).append(productId).append("/")
                                                    .append(bin).toString()
                                                // Optional; when present it is the version the
                                                // installed one must exceed to be offered this
                                                // update.
                                                val minimumVersion = FirmwareParsing.readString(firmwareNode, "only_support_greater_than")
                                                firmware = FirmwareInfo(version, md5, url, minimumVersion)
                                            }
                                        }
                                    }
                                }
                            } else {
                                val version = FirmwareParsing.readString(root, "version")
                                if (version != null) {
                                    val md5 = FirmwareParsing.readString(root, "md5")
                                    if (md5 != null) {
                                        val binUrl = FirmwareParsing.readString(root, "binUrl")
                                        if (binUrl != null) {
                                            // A binUrl not starting with http is treated as a
                                            // relative path. Leading slashes are removed before it
                                            // is joined to a fixed base, so /a.bin and a.bin give
                                            // the same URL.
                                            val url = if (!binUrl.startsWith("http"))
                                                "https://storage.vendor.example/release/portable/" + TextTrim.trimStart(binUrl, '/')
                                            else binUrl
                                            firmware = FirmwareInfo(version, md5, url, null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An unreadable text or no usable entry ends as a bad-answer failure with no
                    // message.
                    if (firmware == null) {
                        val badState = checker.updateState
                        val reason = FailureReason.BAD_ANSWER
                        val failed = FailedState()
                        failed.reason = reason
                        failed.message = null
                        badState.updateState(null, failed)
                        return unit
                    }
                    val resultFlow = checker.updateState
                    // fifth carries the installed version; without it there is no comparison and
                    // isNewer stays null.
                    val installed = fifth as String?
                    val isNewer: Boolean?
                    if (installed != null) {
                        // isNewer is null when either comparison cannot be made. It is false when
                        // the installed version is not above the minimum, and otherwise true only
                        // when the offered version is higher. Example: offered 2.1, installed 2.0,
                        // minimum 1.5 gives true; installed 1.5 with the same minimum gives false.
                        val comparison = VersionCompare.compareVersions(firmware.version, installed)
                        if (comparison != null) {
                            val difference: Int = comparison
                            val minimum = firmware.minimumVersion
                            if (minimum != null) {
                                val minimumComparison = VersionCompare.compareVersions(installed, minimum)
                                if (minimumComparison == null) {
                                    isNewer = null
                                } else if (minimumComparison <= 0) {
                                    isNewer = false
                                } else {
                                    isNewer = difference > 0
                                }
                            } else {
                                isNewer = difference > 0
                            }
                        } else {
                            isNewer = null
                        }
                    } else {
                        isNewer = null
                    }
                    val resultState = ResultState()
                    resultState.info = firmware
                    resultState.isNewer = isNewer
                    resultFlow.updateState(null, resultState)
                    return unit
                }
                // Reached only when the fetch failed; the exception's message is passed along with
                // the network reason.
                val networkState = checker.updateState
                val reason = FailureReason.NETWORK
                val message = failure.message
                val failed = FailedState()
                failed.reason = reason
                failed.message = message
                networkState.updateState(null, failed)
                return unit
            }
        }
    }
}
