/*
 * Implements one suspend lambda class whose body is chosen by variant, with captured and receiver
 * holding the inputs each body casts to its own types. f is the entry point: it has q build a
 * fresh copy for the call, then runs that copy's first step through s. s works as a resumable
 * state machine. On the first call invoked is false, so s reads its inputs, stores whatever a
 * later step needs in receiver, sets invoked and makes one suspending call with this as the
 * continuation. If that call returns CoroutineSingletons.COROUTINE_SUSPENDED, s returns it; calling s again with
 * invoked true runs only the steps that follow that call.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Suspend lambda whose body is chosen by [variant]. */
class CoroutineLambda : vz1, ve0 {

    /**
     * Starts false in every copy made by q. s sets it true right before the suspending call, so a
     * second s call on the same instance takes the resumed path instead of repeating the work.
     * Variants 7, 12 and 26 can return without ever setting it.
     */
    @JvmField
    var invoked = false

    /**
     * Fixed at construction. It selects both how q copies the instance and which branch of s runs.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds one of three things: a constructor argument, the lambda argument that q stores, or
     * state kept across suspension (the iterator in variant 6, the tracker in 12, the job in 25,
     * the scope in 2 and 3). Variants 4, 5, 10, 11, 16, 18 and 27 copy it to a local and null it
     * before suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Never reassigned. q and s each cast it to the one type the variant expects, so a value of
     * another type fails at that cast.
     */
    @JvmField
    val captured: Any?

    constructor(
        captured: Any?,
        completion: qs?,
        variant: Byte,
    ) : super(2, completion) {
        // receiver starts null here. Variants 6 and 12 never fill it before their first step; the
        // other variants built this way get it from q out of the lambda argument.
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used for variants that carry two fixed values; q passes the old receiver and captured
     * through unchanged.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        completion: qs?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    constructor(
        source: ww?,
        uriMigrations: pi1?,
        migrations: hb?,
        completion: qs?,
    ) : super(2, completion) {
        // The variant is fixed to 17 inside this constructor, and q's branch 17 rebuilds through
        // it. source becomes receiver and migrations becomes captured.
        variant = 17
        receiver = source
        captured = migrations
    }

    /**
     * Always builds a fresh instance through q and runs its first step with s, so f never touches
     * this instance's invoked or receiver. For the variants listed below, the return value of s is
     * dropped, even a completed null result.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        // This value is passed to s as the result of its first step and only reaches oa1.J.
        val unit = u92.a
        return when (variant.toInt()) {
            // these variants always report suspension to the caller
            2, 20, 22, 23 -> {
                (q(completion as qs?, value) as CoroutineLambda).s(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (q(completion as qs?, value) as CoroutineLambda).s(unit)
        }
    }

    /**
     * Copies this lambda for one call, keeping the same variant and completion. captured is cast
     * to the type its s branch expects, and receiver comes either from this instance or from
     * value. A wrong runtime type throws ClassCastException; null passes every cast because each
     * target type is nullable. Any variant without its own case, including values above 28, is
     * copied as 29 and handled by the else branch of s.
     */
    override fun q(completion: qs?, value: Any?): qs {
        return when (variant.toInt()) {
            0 -> CoroutineLambda(receiver as i21?, captured as fi0?, completion, 0)
            1 -> CoroutineLambda(receiver as i21?, captured as gi0?, completion, 1)
            // value is the lambda's argument and lands in receiver, where s reads it; variant 2
            // casts it to pk0.
            2 -> (CoroutineLambda(captured as f7?, completion, 2) as CoroutineLambda).also { it.receiver = value }
            3 -> (CoroutineLambda(captured as pg1?, completion, 3) as CoroutineLambda).also { it.receiver = value }
            4 -> (CoroutineLambda(captured as hb?, completion, 4) as CoroutineLambda).also { it.receiver = value }
            5 -> (CoroutineLambda(captured as xw0?, completion, 5) as CoroutineLambda).also { it.receiver = value }
            6 -> CoroutineLambda(captured as g9?, completion, 6)
            7 -> CoroutineLambda(receiver as oc0?, captured as d62?, completion, 7)
            8 -> CoroutineLambda(receiver as yh?, captured as OpenSessionCallback?, completion, 8)
            9 -> CoroutineLambda(receiver as i21?, captured as SnapshotStateList?, completion, 9)
            // The argument is kept as is here, and s later reads it as ii1?.
            10-> (CoroutineLambda(captured as kk?, completion, 10) as CoroutineLambda).also { it.receiver = value }
            11-> (CoroutineLambda(captured as mk?, completion, 11) as CoroutineLambda).also { it.receiver = value }
            12-> CoroutineLambda(captured as tp?, completion, 12)
            13-> CoroutineLambda(receiver as xp?, captured as Runnable?, completion, 13)
            14-> CoroutineLambda(receiver as o32?, captured as uh?, completion, 14)
            15-> CoroutineLambda(receiver as hg1?, captured as o32?, completion, 15)
            16-> (CoroutineLambda(captured as List<*>?, completion, 16) as CoroutineLambda).also { it.receiver = value }
            // Passes null as the second argument; the new instance gets variant 17 from that
            // constructor.
            17-> CoroutineLambda(receiver as ww?, null, captured as hb?, completion)
            18-> (CoroutineLambda(captured as ww?, completion, 18) as CoroutineLambda).also { it.receiver = value }
            19-> CoroutineLambda(receiver as fu1?, captured as Function1<Any?, Any?>?, completion, 19)
            20-> CoroutineLambda(receiver as v10?, captured as ArrayList<*>?, completion, 20)
            21-> CoroutineLambda(receiver as i21?, captured as MutableState?, completion, 21)
            22-> CoroutineLambda(receiver as gu0?, captured as ApplySettingCoroutine?, completion, 22)
            23-> CoroutineLambda(receiver as wx1?, captured as d11?, completion, 23)
            24-> CoroutineLambda(receiver as d71?, captured as ve0?, completion, 24)
            25-> (CoroutineLambda(captured as li?, completion, 25) as CoroutineLambda).also { it.receiver = value }
            26-> CoroutineLambda(receiver as TextClassifier?, captured as ve0?, completion, 26)
            27-> (CoroutineLambda(captured as ve0?, completion, 27) as CoroutineLambda).also { it.receiver = value }
            28-> (CoroutineLambda(captured as m6?, completion, 28) as CoroutineLambda).also { it.receiver = value }
            else-> (CoroutineLambda(captured as t7?, completion, 29) as CoroutineLambda).also { it.receiver = value }
        }
    }

    /**
     * Each branch follows the pattern in the file's opening. On the first call, result goes to
     * oa1.J before any input is read. On a resumed call, oa1.J gets the new result and then only
     * the steps after the suspending call run. Branches that finish without suspending return
     * u92.a, null, or the body's own value, depending on the variant.
     */
    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Default return for branches that finish without suspending.
        var outcome: Any? = u92.a
        // Null return used by variants 2, 20, 22 and 23. Variants 25 and 27 overwrite it with the
        // body's value before returning.
        var returned: Any? = null
        return when (variant.toInt()) {
            0 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val source = receiver as i21
                    val collector = captured as fi0?
                    invoked = true
                    // Any result other than the marker means a finished at once, so the branch
                    // returns u92.a on this same call.
                    if (source.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val source = receiver as i21
                    val collector = captured as gi0?
                    invoked = true
                    if (source.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Sets up a continuation around gk.C(this), records an entry in the owner's state,
            // hands it an e7 handler carrying scope and owner, and then asks the continuation
            // whether it suspended.
            2 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    val scope = receiver as pk0?
                    val owner = captured as f7
                    receiver = scope
                    invoked = true
                    // u() is called on the new continuation before any handler is attached. t() is
                    // what later reports suspension.
                    val continuation = xj(1, gk.C(this))
                    continuation.u()
                    val state = owner.e
                    val lock = state.a
                    // The lock comes from state.a. a() is called on it, and a g42 built from state
                    // and that lock is stored into state.b before the handler is attached with w.
                    lock.a()
                    val entry = g42(state, lock)
                    state.b.set(entry)
                    val handler = e7(0)
                    handler.e = scope
                    handler.f = owner
                    // The fence orders the writes of handler.e and handler.f before the handler is
                    // passed to w, so a reader reaching it through the continuation sees both
                    // fields set.
                    VarHandle.storeStoreFence()
                    continuation.w(handler)
                    if (continuation.t() === suspended) {
                        return suspended
                    }
                }
                // Reached both when t() did not suspend and on resumption. The branch then returns
                // null, which f replaces with the marker.
                ad.e()
                returned
            }
            // Repeats a suspending wait through gm.A(context).c while am.G(scope) holds. After
            // each wake-up it calls popup.q() if the popup's position on screen has changed.
            3 -> {
                val wasInvoked = invoked
                val scope: CoroutineContextHolder?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, scope comes back from receiver and the position check runs
                    // once before am.G is tested again.
                    scope = receiver as CoroutineContextHolder?
                    oa1.J(result)
                    val popup = captured as pg1
                    val location = popup.F
                    if (popup.isAttachedToWindow()) {
                        // The old coordinates must be copied before getLocationOnScreen, which
                        // overwrites the same array F. For example, F going from [100, 200] to
                        // [100, 240] makes them differ, so q() runs.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.p.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.q()
                        }
                    }
                } else {
                    oa1.J(result)
                    scope = receiver as CoroutineContextHolder?
                }
                // Leaves with u92.a when am.G(scope) turns false, with null when the context holds
                // a p2.K element, and with the marker on each suspension.
                while (true) {
                    if (!am.G(scope)) {
                        return outcome
                    }
                    val frameCallback = a(11)
                    // Saved on every pass so the resumed call can read the same scope.
                    receiver = scope
                    invoked = true
                    val context = this.e
                    // A non-null context.l(p2.K) calls ad.u() and breaks out, so the branch
                    // returns null without suspending.
                    if (context.l(p2.K) != null) {
                        ad.u()
                        break
                    }
                    if (gm.A(context).c(frameCallback, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as pg1
                    val location = popup.F
                    if (popup.isAttachedToWindow()) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.p.getLocationOnScreen(location)
                        // An unchanged position skips q() and goes back to the am.G check.
                        if (previousX == location[0] && previousY == location[1]) {
                            continue
                        }
                        popup.q()
                    }
                }
                null
            }
            4 -> {
                // The lambda argument stored by q. It is kept in a local so receiver can be
                // cleared before suspending.
                val text = receiver as String?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    val target = captured as hb?
                    receiver = null
                    invoked = true
                    // Resets mb.i to 0 and sets mb.a to true before the work starts. mb.d(null)
                    // runs after it finishes, on both the direct and the resumed path.
                    mb.i = 0L
                    mb.a.setValue(true)
                    val pending = w4.h0(n30.a, eb(target, text, null, 0), this)
                    // Since outcome is u92.a here, this test is true only when pending itself is
                    // the marker.
                    if ((if (pending !== suspended) outcome else pending) === suspended) {
                        return suspended
                    }
                }
                mb.d(null)
                outcome
            }
            5 -> {
                // Same shape as variant 4, but with an ec block and captured cast to xw0. It does
                // not touch mb.i or mb.a first; mb.d(null) still runs afterwards.
                val text = receiver as String?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    val dispatcher = n30.a
                    val target = captured as xw0?
                    val block = ec(target, text, null, 0)
                    receiver = null
                    invoked = true
                    if (w4.h0(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                mb.d(null)
                outcome
            }
            6 -> {
                val wasInvoked = invoked
                val values: Iterator<*>
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    values = receiver as Iterator<*>
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    // Five fixed targets are used in this order, with one g9.a call for each.
                    values = dm.J(arrayOf(18.0f, -14.0f, 10.0f, -6.0f, 0.0f)).iterator()
                }
                while (values.hasNext()) {
                    val offset = (values.next() as Number).toFloat()
                    val animatable = captured as g9?
                    val target: Float = offset
                    // The same spec, w4.e0(45, 6, null), is built for every target.
                    val spec = w4.e0(45, 6, null)
                    // The iterator is stored before each call so a resumption continues from where
                    // it stopped. For example, suspending on -14.0f means the resumed loop's
                    // next() yields 10.0f.
                    receiver = values
                    invoked = true
                    // On suspension the loop breaks and s returns the marker. Once all five values
                    // are used, s returns u92.a.
                    if (g9.a(animatable, target, spec, this, 12) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }
            // Both values are read before the invoked check because the step after the call needs
            // them on either path.
            7 -> {
                val state = receiver as oc0
                val scrollable = captured as d62
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    // If state.a() is false, no call is made and invoked stays false; the branch
                    // goes straight to the final check.
                    if (state.a()) {
                        val priority = k31.PreventUserInput
                        invoked = true
                        if (scrollable.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // scrollable.a() runs only when scrollable.b() is true and state.a() is now false.
                // This is checked after the c call has finished or was skipped.
                if (scrollable.b() && !state.a()) {
                    scrollable.a()
                }
                outcome
            }
            8 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val source = receiver as yh?
                    val target = captured as OpenSessionCallback?
                    invoked = true
                    // source and target go to o72.H with this as continuation. A non-marker result
                    // ends the branch with u92.a.
                    if (o72.H(source, target, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            9 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    // queue is the a field of the i21 receiver, and the l6(1) action carries
                    // target in e.
                    val queue = (receiver as i21).a
                    val target = captured as SnapshotStateList?
                    val action = l6(1)
                    action.e = target
                    // Orders the write of action.e before the action is passed to fu1.j.
                    VarHandle.storeStoreFence()
                    invoked = true
                    fu1.j(queue, action, this)
                    // The return of fu1.j is not checked. The first call always returns the
                    // marker, and the resumed call returns u92.a.
                    outcome = suspended
                }
                outcome
            }
            // request is read before the invoked check but used only on the first call. receiver
            // is nulled before d, so the instance does not keep the request while suspended.
            10 -> {
                val request = receiver as ii1?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val handler = captured as kk
                    receiver = null
                    invoked = true
                    if (handler.d(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Same flow as variant 10, with mk's h and a db0 request.
            11 -> {
                val request = receiver as db0?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val handler = captured as mk
                    receiver = null
                    invoked = true
                    if (handler.h(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs owner.d with an OperatorFlow combining the flow jk(owner.e, true) and an sp collector
            // bound to a new pk1 tracker. Afterwards it requires tracker.d to be true.
            12 -> {
                val owner = captured as tp
                val wasInvoked = invoked
                val tracker: pk1
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = receiver as pk1
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    // When owner.d() is false, nothing runs and u92.a is returned with invoked
                    // still false.
                    if (!owner.d()) {
                        return outcome
                    }
                    tracker = pk1()
                    val block = owner.d
                    val source = owner.e
                    val flow = jk(source, true)
                    val collector = sp(tracker, null)
                    val combined = OperatorFlow(1)
                    combined.e = flow
                    combined.f = collector
                    VarHandle.storeStoreFence()
                    // Stored so the resumed path checks the same tracker that the collector was
                    // given.
                    receiver = tracker
                    invoked = true
                    if (block.f(combined, this) === suspended) {
                        return suspended
                    }
                }
                // A true tracker.d gives u92.a. Otherwise ad.i is called with the message and the
                // branch returns null.
                if (tracker.d) {
                    return outcome
                }
                ad.i("You must collect the progress flow")
                null
            }
            // After the animation call completes, directly or on resumption, controller.c.e is set
            // to false and the captured Runnable runs. Neither happens while the call is
            // suspended.
            13 -> {
                val controller = receiver as xp
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    val animatable = controller.f
                    invoked = true
                    // The target passed is the negation of animatable.b; for example, b = 12.5f
                    // gives -12.5f.
                    val pending = animatable.b(0.0f - animatable.b, this)
                    if ((if (pending !== suspended) outcome else pending) === suspended) {
                        return suspended
                    }
                }
                (controller.c.e as androidx.compose.runtime.MutableState<Boolean>).setValue(false)
                (captured as Runnable).run()
                outcome
            }
            14 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val state = receiver as o32
                    val layout = state.b
                    val selection = state.l().b
                    // The high 32 bits of the packed selection value are taken as an index and
                    // mapped through layout.h. For example, 0x0000000500000009 shr 32 gives 5.
                    val offset = layout.h((selection shr 32).toInt())
                    var measured: m42? = null
                    val delegate = state.d
                    if (delegate != null) {
                        measured = delegate.d()
                    }
                    // state.d must be non-null and its d() must return a value; otherwise the !!
                    // throws NullPointerException.
                    val layoutResult = measured!!.a
                    // The mapped offset goes through mb1.o with 0 and the length of layoutResult's
                    // text before c computes the bounds.
                    val bounds = layoutResult.c(mb1.o(offset, 0, layoutResult.a.a.e.length))
                    val requester = captured as uh
                    invoked = true
                    // requester.a receives the computed bounds; a non-marker result ends the
                    // branch with u92.a.
                    if (requester.a(bounds, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            15 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val pointer = receiver as hg1?
                    val state = captured as o32?
                    val handler = bt(1)
                    // The bt(1) handler carries state in e, and the fence publishes that write
                    // before a12.d runs the handler against pointer.
                    handler.e = state
                    VarHandle.storeStoreFence()
                    invoked = true
                    if (a12.d(pointer, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val params = receiver as rv?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    // LayoutHelpers.m's j gets the captured list and the params from receiver, which is
                    // cleared before the call.
                    val loader = LayoutHelpers.m
                    val items = captured as List<*>?
                    receiver = null
                    invoked = true
                    if (loader.j(items, params, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            17 -> {
                val source = receiver as ww?
                var value = result
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(value)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    oa1.J(value)
                    val migrations = captured as hb?
                    val block = tv(migrations, source, null)
                    invoked = true
                    // km.H's return, whether marker or final value, is returned as is. The resumed
                    // path returns the resume value rather than u92.a.
                    value = km.H(block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            18 -> {
                val request = receiver as mz0?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    // Same flow as variant 10, with ww's e and an mz0 request.
                    val handler = captured as ww
                    receiver = null
                    invoked = true
                    if (handler.e(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            19 -> {
                var value = result
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(value)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    oa1.J(value)
                    val flow = receiver as fu1?
                    val transform = captured as Function1<Any?, Any?>?
                    val combined = OperatorFlow(0)
                    combined.e = flow
                    combined.f = transform
                    VarHandle.storeStoreFence()
                    invoked = true
                    // Returns dm.v's result directly, so the lambda's value is whatever the OperatorFlow(0)
                    // built from flow and transform yields.
                    value = dm.v(combined, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            20 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        oa1.J(result)
                        ad.e()
                    }
                } else {
                    oa1.J(result)
                    val queue = (receiver as v10).k
                    val items = captured as ArrayList<*>?
                    val action = l6(3)
                    action.e = items
                    VarHandle.storeStoreFence()
                    invoked = true
                    fu1.j(queue, action, this)
                    // As in variant 9, the first call always returns the marker. The resumed call
                    // runs ad.e() and returns null, and f reports the marker in either case.
                    returned = suspended
                }
                returned
            }
            21 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    // A new empty list goes into action.e with target in action.f, so every run of
                    // the body starts from an empty list.
                    val items = ArrayList<Any?>()
                    val queue = (receiver as i21).a
                    val target = captured as MutableState?
                    val action = a10(3)
                    action.e = items
                    action.f = target
                    VarHandle.storeStoreFence()
                    invoked = true
                    fu1.j(queue, action, this)
                    outcome = suspended
                }
                outcome
            }
            22 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        oa1.J(result)
                        ad.e()
                    }
                } else {
                    oa1.J(result)
                    val node = receiver as gu0?
                    val owner = captured as ApplySettingCoroutine?
                    invoked = true
                    qf1.a(node, owner, this)
                    // qf1.a's result is not checked and the marker is returned; resumption runs
                    // ad.e().
                    returned = suspended
                }
                returned
            }
            23 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    oa1.J(result)
                } else {
                    oa1.J(result)
                    val flow: Flow<Any?> = receiver as wx1
                    val target = captured as d11?
                    val action = l6(5)
                    action.e = target
                    VarHandle.storeStoreFence()
                    invoked = true
                    // A non-marker result falls through to ad.e() and a null return, which f turns
                    // into the marker.
                    if (flow.a(action, this) === suspended) {
                        return suspended
                    }
                }
                ad.e()
                returned
            }
            24 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val scrollable = (receiver as d71).a
                    val priority = k31.UserInput
                    val block = captured as ve0?
                    invoked = true
                    // scrollable is the a field of the d71 receiver, and g runs the captured block
                    // under the UserInput value of k31.
                    if (scrollable.g(priority, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            25 -> {
                var value = result
                val wasInvoked = invoked
                val job: Job
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // The job created on the first call is restored, so job.a(null) also runs on
                    // this path, including when oa1.J throws.
                    job = receiver as Job
                    try {
                        oa1.J(value)
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                } else {
                    oa1.J(value)
                    // w4.N is called with the scope from receiver, null, gx(2, null) and 3.
                    // receiver is then reused to hold the job across suspension.
                    job = w4.N(receiver as CoroutineContextHolder?, null, gx(2, null), 3)
                    // the job is cancelled once the block completes or fails
                    val next = try {
                        val source = captured as li
                        receiver = job
                        invoked = true
                        source.w(this)
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                    if (next === suspended) {
                        return suspended
                    }
                    value = next
                }
                // Reached when source.w finished at once or on resumption. The job gets a(null)
                // before the body's value is returned.
                job.a(null)
                returned = value
                returned
            }
            26 -> {
                var value = result
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(value)
                        // On resumption, the resume value is returned as the lambda's result.
                        return value
                    }
                    ad.i("call to 'resume' before 'invoke' with coroutine")
                } else {
                    oa1.J(value)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as ve0
                        invoked = true
                        value = block.f(classifier, this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                }
                value = null
                value
            }
            27 -> {
                val request = receiver as MutablePreferences?
                var value = result
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    oa1.J(value)
                } else {
                    oa1.J(value)
                    val block = captured as ve0
                    // request was copied to a local, so clearing receiver drops the reference
                    // while the block is suspended.
                    receiver = null
                    invoked = true
                    value = block.f(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The body's value must be a MutablePreferences. Its b.e flag is set to true before the same
                // object is returned; for example, a response whose flag was false leaves with it
                // true.
                val response = value as MutablePreferences
                returned = response
                (response.b.e as AtomicBoolean).set(true)
                returned
            }
            28 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val scope = receiver as CoroutineContextHolder?
                    val handler = captured as m6
                    invoked = true
                    // handler.f gets the scope taken from receiver; a non-marker result ends the
                    // branch with u92.a.
                    if (handler.f(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        oa1.J(result)
                    } else {
                        ad.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    oa1.J(result)
                    val scope = receiver as CoroutineContextHolder?
                    val owner = captured as t7
                    // Handles variant 29 and every value q maps to it. The queue is owner.r.a, and
                    // the a10(5) action carries owner and scope, published after the fence.
                    val queue = owner.r.a
                    val action = a10(5)
                    action.e = owner
                    action.f = scope
                    VarHandle.storeStoreFence()
                    invoked = true
                    fu1.j(queue, action, this)
                    // As in variants 9 and 21, the first call returns the marker without checking
                    // fu1.j's result; the resumed call returns u92.a.
                    outcome = suspended
                }
                outcome
            }
        }
    }
}
