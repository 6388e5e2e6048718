/*
 * Six suspend bodies share one class, chosen by caseIndex, with primary and secondary holding each
 * case's two inputs. invoke builds a fresh copy bound to the given completion and runs it, and
 * started records that the single suspension point was passed, so a resume only checks the result.
 * Case 0 runs a view action with a target callback, case 1 shows an Android action mode and waits
 * on a signal before ending it, case 2 publishes a pending request while its signal is awaited,
 * and cases 3 to 5 forward to a function, TextActions.process or processText and return their
 * result.
 */
package unnamed

import android.os.Looper
import unnamed.menu.ActionRequest
import unnamed.menu.PendingRequest
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class ViewActionCoroutine(
    @JvmField
    val primary: Any?,
    @JvmField
    val secondary: Any?,
    completion: Continuation?,
    @JvmField
    val caseIndex: Byte
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    @JvmField
    var started = false

    /**
     * Casts the inputs to the case's types while copying; any caseIndex above 4 is treated as case
     * 5 with a String in secondary.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation?
        return when (caseIndex.toInt()) {
            0 -> ViewActionCoroutine(primary as CollectTarget, secondary as ActionModeResult, completion, 0.toByte())
                .invokeSuspend(Unit)
            1 -> ViewActionCoroutine(primary as ActionModeHost, secondary as TextContextMenuDataProvider, completion, 1.toByte())
                .invokeSuspend(Unit)
            2 -> ViewActionCoroutine(primary as ModeHolder, secondary as PendingRequest, completion, 2.toByte())
                .invokeSuspend(Unit)
            3 -> ViewActionCoroutine(primary as CoroutineFunction, secondary as ValueBox, completion, 3.toByte())
                .invokeSuspend(Unit)
            4 -> ViewActionCoroutine(primary as TextActions, secondary as ActionRequest, completion, 4.toByte())
                .invokeSuspend(Unit)
            else -> ViewActionCoroutine(primary as TextActions, secondary as String, completion, 5.toByte())
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = primary as CollectTarget
                    // The callback is given the target and the runner gets the mode result and
                    // target; runWith's value is discarded and Unit returned.
                    val callback = TargetCallback(2.toByte())
                    callback.target = target
                    val modeResult = secondary as ActionModeResult
                    val runner = ViewActionRunner(modeResult, target, null, 3.toByte())
                    started = true
                    if (ScopeRunner.runWith(callback, runner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val host = primary as ActionModeHost
                val session = host.session
                val view = host.view

                // Ends the action mode on the view's thread and forgets it.
                fun finishMode() {
                    session.reset()
                    // Off the view's looper thread a FinishModeTask is created once, cached on the
                    // host and posted; otherwise the mode is finished directly. With no view
                    // handler the compare is against null, so the post branch is taken only on a
                    // thread that has a looper.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var finishTask = host.finishTask
                        if (finishTask == null) {
                            val task = FinishModeTask(4.toByte())
                            finishTask = task
                            task.host = host
                            host.finishTask = finishTask
                        }
                        view.post(finishTask)
                    } else {
                        host.actionMode?.finish()
                    }
                    // A start still queued is removed so it does not run afterwards and is
                    // forgotten, so the next start builds its own; actionMode is cleared on both
                    // branches.
                    val startTask = host.startTask
                    if (startTask != null) {
                        view.removeCallbacks(startTask)
                        host.startTask = null
                    }
                    host.actionMode = null
                }

                // On resume a failed await still ends the mode before the error is rethrown.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        finishMode()
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val completion = ModeCompletion()
                    val signal = SignalFactory.create(0, 7, null)
                    // The signal is stored on the completion handed to the callbacks and is the
                    // one awaited below.
                    completion.signal = signal
                    val items = secondary as TextContextMenuDataProvider
                    val primaryAction = MenuAction(0.toByte())
                    primaryAction.host = host
                    primaryAction.items = items
                    val secondaryAction = MenuAction(1.toByte())
                    secondaryAction.host = host
                    secondaryAction.items = items
                    var callbacks = ModeCallbacks()
                    callbacks.completion = completion
                    callbacks.primaryAction = primaryAction
                    callbacks.secondaryAction = secondaryAction
                    callbacks.view = view
                    // A customizer may supply replacement callbacks; a null return keeps the
                    // defaults built above.
                    val customizer = host.customizer
                    if (customizer != null) {
                        val custom = customizer.invoke(callbacks) as ModeCallbacks?
                        if (custom != null) {
                            callbacks = custom
                        }
                    }
                    // Off the view's thread a StartModeTask is cached on the host and posted;
                    // finishMode forgets it, so each start posts one with its own callbacks and
                    // completion.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var startTask = host.startTask
                        if (startTask == null) {
                            startTask = StartModeTask(0.toByte())
                            startTask.host = host
                            startTask.callbacks = callbacks
                            startTask.completion = completion
                            host.startTask = startTask
                        }
                        view.post(startTask)
                    } else {
                        val adapter = ModeCallbackAdapter()
                        adapter.callbacks = callbacks
                        // If startActionMode returns null the coroutine ends with Unit at once,
                        // without awaiting or running finishMode.
                        val mode = view.startActionMode(adapter, 1) ?: return Unit
                        host.actionMode = mode
                    }
                    try {
                        // started is set before awaiting so the resume goes to the check branch;
                        // once the signal arrives, finishMode below ends the mode.
                        started = true
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        finishMode()
                        throw t
                    }
                }
                finishMode()
                return Unit
            }
            2 -> {
                val request = secondary as PendingRequest
                val current = (primary as ModeHolder).current
                // current holds the request only while its signal is awaited; it is reset to null
                // on normal return and on any failure.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        current.setValue(null)
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        current.setValue(request)
                        started = true
                        if (request.signal.await(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        current.setValue(null)
                        throw t
                    }
                }
                current.setValue(null)
                return Unit
            }
            3 -> {
                // The delegated call's value is returned as is, whether it came back directly or
                // through a later resume.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val function = primary as CoroutineFunction
                val value = (secondary as ValueBox).value
                started = true
                return function.invoke(value, this)
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val actions = primary as TextActions
                val request = secondary as ActionRequest
                started = true
                return actions.process(request, this)
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val actions = primary as TextActions
                val text = secondary as String
                started = true
                return actions.processText(text, this)
            }
        }
    }
}
