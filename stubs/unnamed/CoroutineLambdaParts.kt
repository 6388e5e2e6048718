/*
 * Plain stand-ins for the names that CoroutineLambda's library variants use (interactions, popups,
 * text fields, scrolling, DataStore, predictive back, ripples): the real libraries do that work,
 * and nothing in the app starts those variants, so these only have to compile. Variant 6, the app
 * lock's shake, runs through g9 (the real Animatable) and w4.e0 (the real tween). A name that a
 * later job needs for real leaves this file for a file of its own.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Throw helpers: i = error(message), e = the end of a suspension that never returns, u = an unreachable branch. */

/** androidx.compose.animation.core.Animatable over Float: a is animateTo(target, spec) with an explicit continuation. */
class g9(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(animatable: g9?, target: Float, spec: Any?, cont: Any?, mask: Int): Any? {
            val block: suspend () -> Any? = { animatable!!.animatable.animateTo(target, spec as AnimationSpec<Float>) }
            return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

/** The context as the copied bodies read it: l(key) is get(key). */
val vz1.e: qt
    get() = qt(context)

fun qt.l(key: Any?): Any? = null

/** Flow.collect with an explicit continuation, in a copied body that nothing starts; plain. */
fun Flow<*>.a(collector: Any?, cont: Any?): Any? = u92.a

/** MutableInteractionSource: a is the interactions flow, and a(interaction) emits one. */
class i21 {
    @JvmField val a: Any? = null
    fun a(interaction: Any?, cont: Any?): Any? = u92.a
}
class fi0
class gi0
class f7 {
    @JvmField val e = State()
    class State {
        @JvmField val a = Lock()
        @JvmField val b = AtomicReference<Any?>()
    }
    class Lock {
        fun a() {}
    }
}
class pk0
class g42(@JvmField val state: Any?, @JvmField val lock: Any?)
class e7(@JvmField val kind: Int) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}
/** CancellableContinuationImpl: u initCancellability, w invokeOnCancellation, t getResult. */
class xj(@JvmField val mode: Int, @JvmField val delegate: Any?) {
    fun u() {}
    fun w(handler: Any?) {}
    fun t(): Any? = u92.a
    fun h(value: Any?) {}
}
/** PopupLayout: F the location on screen, p the compose view, q updates the parent bounds. */
class pg1 {
    @JvmField val F = IntArray(2)
    lateinit var p: View
    fun isAttachedToWindow(): Boolean = false
    fun q() {}
}
/** A frame-callback lambda. */
class a(@JvmField val kind: Int)
class xw0 {
    /** The pending count that QueueDrainJob polls (plain: none pending). */
    fun i(): Int = 0
}
object mb {
    @JvmField var i: Long = 0L
    @JvmField val a: androidx.compose.runtime.MutableState<Boolean> = ea1.z(false)
    @JvmStatic fun d(value: Any?) {}
}
class eb(@JvmField val target: hb?, @JvmField val text: String?, completion: Any?, kind: Int) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
class ec(@JvmField val target: xw0?, @JvmField val text: String?, completion: Any?, kind: Int) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
class oc0 {
    fun a(): Boolean = false
}
enum class k31 { Default, UserInput, PreventUserInput }
class d62 {
    fun c(priority: k31, cont: Any?): Any? = u92.a
    fun b(): Boolean = false
    fun a() {}
}
class yh
class l6(@JvmField val kind: Int) {
    @JvmField var e: Any? = null
}
class a10(@JvmField val kind: Int) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}
/** SharedFlowImpl; j collects a flow into a collector. */
class ii1
class kk {
    fun d(message: ii1?, cont: Any?): Any? = u92.a
}
class db0
class mk {
    fun h(message: db0?, cont: Any?): Any? = u92.a
}
/** PredictiveBackHandler's holder: d() whether it is enabled, d the onBack block, e its channel. */
class tp {
    lateinit var d: ve0
    @JvmField val e: Any? = null
    fun d(): Boolean = false
}
/** Ref.BooleanRef */
class pk1 {
    @JvmField var d = false
}
class jk(@JvmField val channel: Any?, @JvmField val consume: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {}
}
class sp(@JvmField val tracker: pk1?, completion: Any?)
class xp {
    @JvmField val f = Anim()
    @JvmField val c = l6(0)
    class Anim {
        @JvmField var b = 0f
        fun b(target: Float, cont: Any?): Any? = u92.a
    }
}
class o32 {
    @JvmField val b = OffsetMap()
    @JvmField val d: Delegate? = null
    fun l(): Selection = Selection()
    class OffsetMap {
        fun h(offset: Int): Int = offset
    }
    class Selection {
        @JvmField val b = 0L
    }
    class Delegate {
        fun d(): m42? = null
    }
}
/** Holds a text layout result: a.c is the cursor rectangle, a.a.a.e the text. */
class m42 {
    lateinit var a: Layout
    class Layout {
        lateinit var a: Input
        fun c(offset: Int): Any? = null
    }
    class Input {
        lateinit var a: Text
    }
    class Text {
        @JvmField val e = ""
    }
}
object mb1 {
    /** coerceIn */
    @JvmStatic fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
class uh {
    fun a(rect: Any?, cont: Any?): Any? = u92.a
}
class hg1
class bt(@JvmField val kind: Int) {
    @JvmField var e: Any? = null
}
object a12 {
    @JvmStatic fun d(pointer: hg1?, handler: Any?, cont: Any?): Any? = u92.a
    /** awaitFirstDown(requireUnconsumed) and waitForUpOrCancellation(pass) of a copied overscroll body; plain. */
    @JvmStatic fun b(scope: AwaitPointerEventScope?, cont: Any?, mask: Int): Any? = u92.a
    @JvmStatic fun i(scope: AwaitPointerEventScope?, pass: Any?, cont: Any?): Any? = u92.a
    /** The tap-and-press gesture loop (ProcessRequestCoroutine); plain. */
    @JvmStatic fun g(scope: AwaitPointerEventScope?, connection: Any?, handler: RequestHandler?, context: PressGestureScope?, consumer: Function1<Any?, Any?>?, cont: Any?): Any? = u92.a
}
class rv
class pi1
/** The DataStore copy under its R8 name: h reads the data state, j writes, d is the coordinator. */
class ww : unnamed.datastore.StateUpdateJob {
    fun e(message: mz0?, cont: Any?): Any? = u92.a

    /** The coordinator (ProducerLambda v0). */
    @JvmField var coordinator: InterProcessCoordinator? = ReadWriteSource()
    fun d(): InterProcessCoordinator = coordinator!!

    /** The storage connection, made on first use (ProducerLambda v1). */
    @JvmField val l: Lazy<Any?> = lazy { StorageConnection() }

    private var data: Any? = null
    fun h(requireLock: Boolean, reader: Any?, cont: Any?): Any? = RetryResult(data?.hashCode() ?: 0, store().a() as Int, data)
    fun j(value: Any?, updateCache: Boolean, cont: Any?): Any? {
        data = value
        store().incrementAndGetVersion()
        return u92.a
    }
    override fun store(): ReadWriteSource = coordinator as ReadWriteSource
    override fun refresh(completion: Any?): Any? = u92.a
}
class mz0
class tv(@JvmField val migrations: hb?, @JvmField val source: ww?, completion: Any?) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
class v10 {
    @JvmField val k: Any? = null
}
class gu0
object qf1 {
    @JvmStatic fun a(node: gu0?, owner: ApplySettingCoroutine?, cont: Any?): Any? = u92.a
}
interface wx1 : Flow<Any?>
class d11
class d71 {
    @JvmField val a = Scrollable()
    class Scrollable {
        fun g(priority: k31, block: ve0?, cont: Any?): Any? = u92.a
    }
}
/** Job.a(cause) cancels the job. */
fun Job.a(cause: Any?) = cancel(null)
class gx(@JvmField val arity: Int, completion: Any?) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
class li {
    fun w(cont: Any?): Any? = u92.a
}
class m6 {
    fun f(scope: CoroutineContextHolder?, cont: Any?): Any? = u92.a
}
/** MutablePreferences.frozen, as a copied DataStore body sets it; plain. */
val MutablePreferences.b: Frozen
    get() = Frozen()

class Frozen {
    @JvmField val e: Any = AtomicBoolean()
}
class t7 {
    @JvmField val r = i21()
}
