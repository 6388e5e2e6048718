/*
 * Implements one resumable coroutine body that does one of sixteen unrelated jobs, chosen by the
 * kind byte: awaiting a task, animating a value to zero, delaying then acting, awaiting frames, or
 * cutting selected text to the clipboard. invoke builds a fresh copy through create and runs it
 * once with Unit. invokeSuspend is then re-entered on each resume and uses the started flag to
 * tell a first run from a resumption. On resumption it only rethrows a failed result and returns,
 * because every kind has at most one suspension point, except kind 8, which loops.
 */
package unnamed

import android.bluetooth.BluetoothSocket
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine : SuspendBlock, Function2 {
    /**
     * Set just before the single suspending call, so that a later invokeSuspend knows it is
     * resuming and skips straight to rethrowing any failure in the result.
     */
    @JvmField
    var started = false

    /**
     * Fixed per instance and selects both the cast in create and the branch in invokeSuspend; any
     * value above 14 falls to the Loader branch.
     */
    @JvmField
    val kind: Byte

    /**
     * The object the chosen branch acts on; for kind 8 it is instead the scope handle passed to
     * create.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always produces kind 8 with no target; create fills target in afterwards.
     */
    constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
        kind = 8
        target = null
    }

    /**
     * The scope is passed to create as its value, but only kind 8 keeps it; every other kind
     * reuses this instance's target.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every kind restarts the same way: a fresh copy run with Unit.
        return (create(completion as Continuation?, scope as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Each branch casts target to the type its invokeSuspend branch expects, so a target of the
     * wrong type fails here with a ClassCastException rather than later.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind.toInt()) {
            0 -> ActionCoroutine(target as StateOwner, completion, 0)
            1 -> ActionCoroutine(target as TimeoutTarget, completion, 1)
            2 -> ActionCoroutine(target as Awaitable, completion, 2)
            3 -> ActionCoroutine(target as PendingTask, completion, 3)
            4 -> ActionCoroutine(target as AnimationHost, completion, 4)
            5 -> ActionCoroutine(target as OffsetHolder, completion, 5)
            6 -> ActionCoroutine(target as AnimatedFloat, completion, 6)
            7 -> ActionCoroutine(target as SourceOwner, completion, 7)
            // Kind 8 ignores the current target and takes the scope from value, because its loop
            // needs a live scope to test.
            8 -> {
                val copy = ActionCoroutine(2, completion)
                copy.target = value
                copy
            }
            9 -> ActionCoroutine(target as Source, completion, 9)
            10 -> ActionCoroutine(target as Worker, completion, 10)
            11 -> ActionCoroutine(target as BluetoothSocket, completion, 11)
            12 -> ActionCoroutine(target as Session, completion, 12)
            13 -> ActionCoroutine(target as SelectionController, completion, 13)
            14 -> ActionCoroutine(target as Refresher, completion, 14)
            else -> ActionCoroutine(target as Loader, completion, 15)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspended, otherwise Unit or the call's
     * own result; failures in a resumed result are rethrown by throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // The same started check opens each kind: true means this call is a resumption
                // after the one suspension.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = ObjectHolder()
                    val second = ObjectHolder()
                    val third = ObjectHolder()
                    val owner = target as StateOwner
                    val runner = owner.holder.runner
                    val task = TaskLambda(2)
                    task.first = first
                    task.second = second
                    task.third = third
                    task.owner = owner
                    started = true
                    // The return value of run is not checked, so this branch always reports
                    // suspension on its first call and relies on the task resuming this
                    // continuation.
                    Runner.run(runner, task, this)
                    value = suspended
                }
                return value
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // If the delay completes without suspending, execution falls through and
                    // onTimeout runs at once on this same call; otherwise it runs on resume.
                    if (Coroutines.delay(15000L, this) === suspended) {
                        return suspended
                    }
                }
                (target as TimeoutTarget).onTimeout()
                return value
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val awaitable = target as Awaitable
                    started = true
                    // The awaited result itself is discarded; only suspension or completion
                    // matters, and completion returns Unit.
                    if (Suspensions.await(awaitable, null, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as PendingTask
                    started = true
                    if (task.execute(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = (target as AnimationHost).animatable as AnimatedFloat
                    val start: Float = 0.0f
                    // The arguments are passed through as given; the animation targets the start
                    // value of 0.
                    val spec = Builders.springSpec(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (MiscOps.animateValue(animated, start, spec, ValueListener(20), this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (target as OffsetHolder).offset
                    val end: Float = 0.0f
                    started = true
                    // Animates the holder's offset to 0, the same as kind 6 but reached through
                    // the OffsetHolder.
                    if (AnimatedFloat.animateTo(offset, end, null, this, 14) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedFloat
                    val end: Float = 0.0f
                    started = true
                    if (AnimatedFloat.animateTo(animated, end, null, this, 14) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            7 -> {
                // Unlike most kinds, kinds 7 and 9 return the awaited call's result directly, and
                // on resume they return the resumed result unchanged.
                var outcome = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (target as SourceOwner).source
                    started = true
                    outcome = Coroutines.runScoped(SourceBlock(source, null, 25), this)
                }
                return outcome
            }
            // Kind 8 is the only kind that can suspend more than once: each resume re-enters here
            // and re-tests the loop.
            8 -> {
                val scope: CoroutineScope
                if (started) {
                    scope = target as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = target as CoroutineScope
                }
                // Wait for frames for as long as the scope stays active.
                while (CommonOps.isActive(scope.currentContext())) {
                    // A new frame callback is made for each frame; target is refreshed with the
                    // scope before suspending so the resume path can read it back.
                    val frame = FrameLambda(6)
                    target = scope
                    started = true
                    val context = this.callerContext
                    // A frame that arrives without suspending lets the loop continue at once; the
                    // loop ends, returning Unit, only when the scope is no longer active.
                    if (Clocks.frameClock(context).awaitFrame(frame, this) === suspended) {
                        value = suspended
                        break
                    }
                }
                return value
            }
            9 -> {
                var outcome = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as Source
                    started = true
                    outcome = source.fetch(this)
                }
                return outcome
            }
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as Worker
                    started = true
                    if (worker.doWork(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Same delay pattern as kind 1: the socket is closed either right after a
                    // delay that did not suspend or on resume.
                    if (Coroutines.delay(15000L, this) === suspended) {
                        return suspended
                    }
                }
                // An IOException from close is swallowed, so this branch always returns Unit.
                try {
                    (target as BluetoothSocket).close()
                } catch (e: IOException) {
                }
                return value
            }
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = target as Session
                    started = true
                    // Only suspension is passed on; any direct result of runScoped is replaced by
                    // Unit.
                    val scoped = Coroutines.runScoped(SessionBlock(session, null, 0), this)
                    if (scoped === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            13 -> {
                // Kind 13 has no suspending call, so it always finishes on its first run and
                // returns Unit.
                val controller = target as SelectionController
                var copied: StyledText? = null
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cut: drop the selected text from the value, then put it on the clipboard.
                    if (!RangeOps.isCollapsed(controller.currentValue().selection) && controller.canEdit()) {
                        copied = MiscOps.selectedText(controller.currentValue())
                        // Both pieces are taken using the full text length, and joining them drops
                        // the selected range from the value.
                        val before = MiscOps.textBefore(controller.currentValue(), controller.currentValue().text.raw.length)
                        val after = MiscOps.textAfter(controller.currentValue(), controller.currentValue().text.raw.length)
                        val builder = TextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // The caret collapses to the old selection start, so after cutting
                        // "abc|def|" from "abcdef" with selection 3..6 the new value is "abc" with
                        // caret at 3.
                        val start = RangeOps.start(controller.currentValue().selection)
                        val updated = SelectionController.withSelection(joined, Ranges.range(start, start))
                        // The new value goes out through the owner's change callback rather than
                        // being stored here; the handle state and changed flag are then updated.
                        controller.onValueChange.accept(updated)
                        controller.setHandleState(HandleState.None)
                        controller.state.changed = true
                    }
                    // copied stays null when the selection is collapsed or editing is disallowed,
                    // so nothing reaches the clipboard in those cases.
                    if (copied != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val entry = CommonOps.toClipEntry(copied)
                            started = true
                            (clipboard as ClipboardAdapter).platform.manager().setPrimaryClip(entry.clipData)
                        }
                    }
                }
                return value
            }
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refresher = target as Refresher
                    started = true
                    if (refresher.refresh(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = target as Loader
                    started = true
                    // Same single-await pattern as kinds 2, 3, 10 and 14: report suspension, or
                    // return Unit when load completes at once.
                    if (loader.load(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
