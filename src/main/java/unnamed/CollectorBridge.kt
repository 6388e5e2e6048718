/*
 * Routes each emitted flow value through one of several behaviours picked by the mode byte, using
 * the two untyped fields as that mode's inputs and outputs. emit casts source and downstream to
 * whatever the current mode needs, so both must be set to matching objects before collection
 * starts, or a ClassCastException follows. Modes 1 and 2 end collection early by throwing
 * CollectionAbort carrying this bridge. Mode 7 hands off to startCollecting, and the final branch
 * drives an UpdateService notification from download progress.
 */
package unnamed

import android.app.NotificationManager
import androidx.compose.runtime.MutableState
import com.raldevex.soundctrl.update.UpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any mode outside 0 to 7 falls into the update-progress branch rather than failing.
 */
class CollectorBridge(val mode: Byte) : FlowCollector<Any?> {
    /**
     * Holds the next collector, a condition, a list, an observable, a node, an animator or a
     * KeyHolder, depending on mode.
     */
    var downstream: Any? = null
    var source: Any? = null

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> { // forward non-null transformed values
                // Null transform results are dropped here, so downstream sees only non-null
                // values.
                val sig = (source as DistinctUntilChangedScope<Any?, Any?>).transform(value)
                if (sig != null) {
                    (downstream as FlowCollector<Any?>).emit(sig)
                }
            }
            1 -> { // forward values while the condition holds
                val condition = source as EmitCondition<Any?>
                val noDelay = condition.test(value)
                // The first value that fails the test stops collection and is never forwarded.
                if (!noDelay) throw CollectionAbort(this)
                (downstream as FlowCollector<Any?>).emit(value)
            }
            2 -> { // keep the first matching value and stop
                val condition = downstream as MatchCondition<Any?>
                // Values before the first match are discarded without being forwarded anywhere.
                val isLast = condition.matches(value)
                if (isLast) {
                    val forward = source as ValueHolder
                    forward.value = value
                    throw CollectionAbort(this)
                }
            }
            3 -> { // track active interactions
                val list = downstream as ArrayList<UiInteraction>
                val key = value as UiInteraction
                // A FocusOut removes the FocusIn it refers to, so the observable reads true while
                // any focus is still unmatched.
                if (key is FocusIn) list.add(key)
                else if (key is FocusOut) list.remove(key.focus)
                (source as MutableState<Boolean>).value = list.isNotEmpty()
            }
            // Marks the change as observed before passing the event's value to the sink.
            4 -> {
                val event = value as ChangeEvent
                (downstream as MutableState<Boolean>).value = true
                (source as ValueSink).accept(event.value)
            }
            5 -> {
                val id = value as UiInteraction
                val vm = downstream as IndicationNode
                if (id is PressEvent) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (vm.hasValidSize) vm.handlePress(id) else vm.pendingInteractions.add(id)
                } else {
                    val scope = source as CoroutineScope
                    // The highlight layer is created lazily on the first non-press interaction,
                    // and the node is invalidated as the layer is attached.
                    val g = vm.stateLayer ?: run {
                        val newG = HighlightLayer()
                        newG.bounded = vm.bounded
                        newG.alphaProvider = vm.alphaProvider
                        newG.animatedAlpha = AnimationFactory.createAlpha()
                        newG.interactions = ArrayList<Any>()
                        NodeUpdates.invalidate(vm)
                        vm.stateLayer = newG
                        newG
                    }
                    val active = g.interactions as ArrayList<UiInteraction>
                    when (id) {
                        is HoverEnter -> active.add(id)
                        is HoverExit -> active.remove(id.enter)
                        is FocusIn -> active.add(id)
                        is FocusOut -> active.remove(id.focus)
                        is DragStart -> active.add(id)
                        is DragStop -> active.remove(id.start)
                        is DragCancel -> active.remove(id.start)
                        else -> return
                    }
                    // The most recent still-active interaction decides the highlight. For example,
                    // hover then focus gives focus, and once focus ends, hover applies again.
                    val newDir = active.lastOrNull()
                    // Animations start only when that winning interaction changes, so repeated
                    // events for the same state launch nothing.
                    if (g.current != newDir) {
                        if (newDir != null) {
                            (g.alphaProvider as AlphaProvider).get()
                            // Target alpha per kind is 0.08 for hover, 0.1 for focus and 0.16 for
                            // drag.
                            val t = when (newDir) {
                                is HoverEnter -> 0.08f
                                is FocusIn -> 0.1f
                                is DragStart -> 0.16f
                                else -> 0.0f
                            }
                            val s = when (newDir) {
                                is HoverEnter -> AnimationDefaults.spec
                                is FocusIn -> TweenSpecification(45, 0, Easings.linear)
                                is DragStart -> TweenSpecification(45, 0, Easings.linear)
                                else -> AnimationDefaults.spec
                            }
                            CoroutineLaunchers.launch(scope, null, AlphaAnimationJob(g, t, s, null), 3)
                        } else {
                            // With nothing active, the exit animation is chosen by the state being
                            // left: a drag fades over 150 ms, and the others use the default spec.
                            val s = when (g.current) {
                                is HoverEnter, is FocusIn -> AnimationDefaults.spec
                                is DragStart -> TweenSpecification(150, 0, Easings.linear)
                                else -> AnimationDefaults.spec
                            }
                            CoroutineLaunchers.launch(scope, null, LayerAnimationJob(g, s, null, 3.toByte()), 3)
                        }
                        // The new state is recorded after the launch, so the next event compares
                        // against what is now shown.
                        g.current = newDir
                    }
                }
            }
            6 -> {
                val target = (value as PackedOffset).packedValue
                val anim = downstream as OffsetAnimator
                // animate only when both values are specified and their low halves differ
                if (((anim.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (0x7fffffff7fffffffL and target) != 9205357640488583168L
                    && Float.fromBits(((anim.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    CoroutineLaunchers.launch(source as CoroutineScope, null, OffsetAnimationJob(anim, target, null, 4.toByte()), 3)
                } else {
                    // Otherwise the animator jumps straight to the target without animating.
                    anim.snapTo(PackedOffset(target))
                }
            }
            7 -> {
                startCollecting((value as Number).toInt())
            }
            else -> { // update download progress
                val event = value as UpdateState
                val service = source as UpdateService
                when (event) {
                    is UpdateProgress -> {
                        val p = event.downloaded
                        val t = event.total
                        // The percentage is truncated, so 512 of 2048 gives 25. A total of 0 or
                        // less reports -2.
                        val prog = if (t > 0) ((p * 100) / t).toInt() else -2
                        val m = downstream as KeyHolder
                        // The notification is posted only when the percentage changes, so many
                        // small chunks within one percent produce a single update.
                        if (prog != m.value) {
                            m.value = prog
                            service.getSystemService(NotificationManager::class.java)!!.notify(7, service.buildProgressNotification(p, t))
                        }
                    }
                    else -> {
                        // Any state other than progress ends the foreground service and stops it.
                        service.stopForeground(1)
                        service.stopSelf()
                    }
                }
            }
        }
    }

    /**
     * Only a positive value triggers a start, and the started flag lets that happen once. Zero,
     * negative and later values are ignored.
     */
    suspend fun startCollecting(v: Int) {
        if (v > 0) {
            val startedFlag = source as StartedFlag
            if (!startedFlag.started) {
                startedFlag.started = true
                val intervalFlow = downstream as FlowCollector<Any?>
                intervalFlow.emit(StartSignal.START)
            }
        }
    }
}
