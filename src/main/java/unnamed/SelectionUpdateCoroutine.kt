/*
 * Follows one pointer through a stream of pointer events, reading each event on the main pass and
 * then on the final pass until a stop condition is met. The current holder names the pointer being
 * followed, tracked receives the matching change from each event, and pressFlag is raised when an
 * event of type 2 arrives. invoke creates a copy bound to the PointerScope and runs it; done,
 * event, label and scope are saved before every suspension so invokeSuspend resumes at the right
 * step.
 */
package unnamed

import unnamed.pointer.PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SelectionUpdateCoroutine(
    @JvmField
    val pressFlag: FlagHolder,
    @JvmField
    val current: ValueHolder,
    @JvmField
    val tracked: ValueHolder,
    completion: Continuation?
) : RestrictedBlock(2, completion), CoroutineFunction {
    @JvmField
    var event: ItemList? = null
    @JvmField
    var done = false
    @JvmField
    var label: Byte = 0
    @JvmField
    var scope: Continuation? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        return (create(p2 as Continuation?, pointerScope) as SelectionUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies only the three holders, so each run starts at label 0 with done false and no saved
     * event.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        val copy = SelectionUpdateCoroutine(pressFlag, current, tracked, completion)
        copy.scope = value as Continuation?
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var done: Boolean
        var event: ItemList?
        val pointerScope: PointerScope
        var value: Any?
        // 0: request the next main-pass event, 1: handle it, 2: handle the final-pass event
        var step: Int
        // label maps to a step: 0 starts fresh, 1 resumes with the main-pass event in result, 2
        // resumes with the final-pass event and restores the saved main event.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                pointerScope = scope as PointerScope
                done = false
                event = null
                value = null
                step = 0
            }
            1 -> {
                done = this.done
                pointerScope = scope as PointerScope
                ResultChecks.throwOnFailure(result)
                event = null
                value = result
                step = 1
            }
            2 -> {
                done = this.done
                event = this.event
                pointerScope = scope as PointerScope
                ResultChecks.throwOnFailure(result)
                value = result
                step = 2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each round awaits two events; an await that does not suspend falls through to the next
        // step within the same call.
        while (true) {
            when (step) {
                0 -> {
                    if (done) {
                        return Unit
                    }
                    scope = pointerScope
                    this.event = null
                    this.done = done
                    label = 1
                    value = pointerScope.awaitEvent(PointerEventPass.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val mainEvent = value as ItemList
                    event = mainEvent
                    val changes = mainEvent.changes
                    // done is set when every change is released; with an empty change list
                    // allReleased stays true, so an empty event also ends the loop.
                    var allReleased = true
                    for (index in 0 until changes.size) {
                        if (!ObjectUtils.isReleased(changes[index] as ChannelItem)) {
                            allReleased = false
                            break
                        }
                    }
                    if (allReleased) {
                        done = true
                    }
                    val checked = mainEvent.changes
                    // A consumed change, or one that isOutside reports for the scope's margin and
                    // bounds, ends the loop too.
                    for (index in 0 until checked.size) {
                        val change = checked[index] as ChannelItem
                        if (change.isConsumed() ||
                            ObjectUtils.isOutside(change, pointerScope.settings.margin, pointerScope.bounds())
                        ) {
                            done = true
                            break
                        }
                    }
                    if (mainEvent.type == 2) {
                        pressFlag.flag = true
                        done = true
                    }
                    // State is saved before the final-pass await, so even an event that set done
                    // still has its final pass handled.
                    scope = pointerScope
                    this.event = mainEvent
                    this.done = done
                    label = 2
                    value = pointerScope.awaitEvent(PointerEventPass.Final, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // Any consumed change in the final pass also ends the loop.
                    val finalChanges = (value as ItemList).changes
                    for (index in 0 until finalChanges.size) {
                        if ((finalChanges[index] as ChannelItem).isConsumed()) {
                            done = true
                            break
                        }
                    }
                    val mainEvent = event as ItemList
                    // Example: following pointer A, if A went up while B is still pressed, current
                    // and tracked both switch to B; if no change is pressed, done is set.
                    val pointerUp = Checks.isPointerUp(mainEvent, (current.value as ChannelItem).id)
                    val changes = mainEvent.changes
                    if (pointerUp) {
                        // The tracked pointer went up: switch to another pressed pointer, if any.
                        var pressed: Any? = null
                        for (index in 0 until changes.size) {
                            val candidate = changes[index]
                            if ((candidate as ChannelItem).pressed) {
                                pressed = candidate
                                break
                            }
                        }
                        val next = pressed as ChannelItem?
                        if (next != null) {
                            current.value = next
                            tracked.value = next
                        } else {
                            done = true
                        }
                    } else {
                        // Otherwise tracked gets the change whose id equals current's, or null
                        // when the event does not contain that pointer.
                        var match: Any? = null
                        for (index in 0 until changes.size) {
                            val candidate = changes[index]
                            if (DelayUtils.areEqual((candidate as ChannelItem).id, (current.value as ChannelItem).id)) {
                                match = candidate
                                break
                            }
                        }
                        tracked.value = match
                    }
                    // Back to step 0, which returns Unit if any check above set done.
                    step = 0
                }
            }
        }
    }
}
