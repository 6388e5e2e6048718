/*
 * Stand-ins for the names BackgroundTaskCoroutine uses. Its variants 0-6 are copied library
 * bodies (Compose text input, Recomposer, repeatOnLifecycle, gestures, mouse wheel) that the real
 * libraries run instead, so their names are the plainest that compile. The rest are library
 * calls under the names the file writes (coroutine bridges for explicit continuations, regex,
 * text, JSON), handing on to the real ones.
 */
package unnamed

import unnamed.gesture.GestureLambda

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.jvm.internal.Ref

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = (Any?, Any?) -> Any?

/**
 * The suspend-lambda base with create written (completion, value) and a non-null completion; it
 * runs like ContinuationImpl: resumeWith runs invokeSuspend until it suspends, then resumes the
 * completion.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: CoroutineContinuation?) : qs {
    override val context: CoroutineContext get() = completion!!.context
    abstract fun invokeSuspend(result: Any?): Any?
    abstract fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull().let { if (it == null) result.getOrNull() else ResultChecks.createFailure(it) }
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The completion is resumed by a direct call, so a chain of finishing frames nests on the
        // stack, and no intercepted continuation is released. Kotlin's BaseContinuationImpl
        // instead unrolls that chain in a loop and calls releaseIntercepted before moving to each
        // completion.
        completion!!.resumeWith(outcome)
    }
}

object CoroutineMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any, scope: CoroutineScope): Any? = when (block) {
    is ve0 -> suspendCoroutineUninterceptedOrReturn { block.f(CoroutineContextHolder.of(scope), qs.of(it)) }
    else -> (block as suspend CoroutineScope.() -> Any?)(scope)
}

/** kotlinx launch and withContext as the state machines call them. */
object CoroutineLaunchers {
    /** mask bit 2: the start is defaulted; a call that names it (mask 1, a collector that must subscribe first) starts undispatched. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext, if (mask and 2 == 0) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) { runBlock(block, this) }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: CoroutineContinuation): Any? =
        (suspend { kotlinx.coroutines.withContext(context) { runBlock(block, this) } }).startCoroutineUninterceptedOrReturn(completion)
}

object CoroutineUtils {
    /** coroutineScope { block } with an explicit continuation. */
    @JvmStatic
    fun runScoped(block: Any, completion: CoroutineContinuation): Any? =
        (suspend { coroutineScope { runBlock(block, this) } }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun endInputSession(holder: TextFieldStateHolder) {
        holder.session = null
    }

    /** The real animate(initial, target, velocity, spec, block) with an explicit continuation. */
    @JvmStatic
    fun animate(initial: Float, target: Float, velocity: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>,
        block: (Float, Float) -> Unit, completion: CoroutineContinuation): Any? =
        (suspend { androidx.compose.animation.core.animate(initial, target, velocity, spec, block) }).startCoroutineUninterceptedOrReturn(completion)
}

object ContinuationUtils {
    @JvmStatic
    fun intercepted(c: CoroutineContinuation): CoroutineContinuation = c.intercepted()
}

object DispatcherValue {
    @JvmField val IO = Dispatchers.IO
}

object JobLookup {
    /**
     * A context with no Job fails here with a NullPointerException from the non-null assertion.
     * kotlinx's CoroutineContext.job throws IllegalStateException for the same case.
     */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!
}

object ComposeErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

class NothingReturnedException : RuntimeException()

/** A continuation resumed once: awaitResult gives the value if it came, else suspends. */
class CancellableContinuationHandle(val mode: Int, private val delegate: CoroutineContinuation) : CoroutineContinuation {
    private var result: Result<Any?>? = null
    private var waiting = false
    override val context: CoroutineContext get() = delegate.context
    /**
     * Does nothing in this stub, so cancelling the caller's Job never cancels or resumes this
     * continuation. kotlinx's CancellableContinuationImpl attaches itself to the parent Job here,
     * and a cancellation then resumes it with a CancellationException.
     */
    fun initCancellability() {}

    @Synchronized
    override fun resumeWith(result: Result<Any?>) {
        // A repeated resume is not checked. Before awaitResult it overwrites the stored result,
        // and after it resumes the delegate again. kotlinx's cancellable continuation throws
        // IllegalStateException when it is resumed a second time.
        if (waiting) delegate.resumeWith(result) else this.result = result
    }

    @Synchronized
    fun awaitResult(): Any? {
        val r = result ?: run { waiting = true; return COROUTINE_SUSPENDED }
        return r.getOrThrow()
    }
}

// Variant 0: a text input session.
class InputSessionHolder { @JvmField var currentRequest: TextInputRequest? = null }
abstract class TextInputHost(@JvmField val view: View) {
    abstract fun startInputMethod(request: TextInputRequest, completion: CoroutineContinuation): Any?
}
interface RequestListener { fun onRequest(request: TextInputRequest) }
interface CoordinateSource
class TwoAxisTracker { @JvmField var xTracker: Any? = null; @JvmField var yTracker: Any? = null }
object InputMethodManagers { @JvmField val factory: (Any?) -> Any? = { TwoAxisTracker() } }
class LocalToScreenLambda(@JvmField val coordinates: CoordinateSource)
class SimpleLambda(@JvmField val kind: Int)
class CapturingLambda(@JvmField val kind: Int) { @JvmField var target: Any? = null }
class TextInputRequest {
    @JvmField var view: View? = null
    @JvmField var inputMethodManager: Any? = null
    @JvmField var onEditCommand: Any? = null
    @JvmField var onImeAction: Any? = null
    @JvmField var state: Any? = null
    @JvmField var imeOptions: Any? = null
    @JvmField var inputConnections: Any? = null
    @JvmField var baseInputConnection: Any? = null
    @JvmField var cursorAnchorController: Any? = null
}
class TextValue(@JvmField val text: String, @JvmField val selection: Long, @JvmField val mask: Int)
object TextRanges {
    @JvmField val ZERO = 0L
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
class ImeOptionsValue { companion object { @JvmField val DEFAULT = ImeOptionsValue() } }
object LazyFactory {
    @JvmStatic fun create(mode: LazyThreadSafetyMode, factory: CapturingLambda): Lazy<Any?> = lazy(mode) { factory.target }
}
class CursorAnchorController {
    @JvmField var localToScreen: Any? = null
    @JvmField var inputMethodManager: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: Any? = null
    @JvmField var matrixValues: Any? = null
    @JvmField var androidMatrix: Any? = null
}
object MatrixValues { @JvmStatic fun create(): FloatArray = FloatArray(16) }
class MergedSuspendLambda(@JvmField val first: Any?, @JvmField val second: Any?, completion: CoroutineContinuation?, @JvmField val kind: Int)

// Variant 1: the text field state into the input service.
class TextDelegateValue(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
class TextFieldStateHolder(@JvmField val textDelegate: TextDelegateValue) { @JvmField var session: Any? = null }
interface EditProcessor
interface InputServiceHandle
class StateReadLambda(@JvmField val kind: Int) { @JvmField var state: MutableState<Any?>? = null }
class CollectorLambda(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var fieldState: TextFieldStateHolder? = null
    @JvmField var editProcessor: EditProcessor? = null
    @JvmField var inputService: InputServiceHandle? = null
    @JvmField var imeOptions: ImeOptionsValue? = null
    override suspend fun emit(value: Any?) {}
}
class SnapshotFlowHandle(private val reader: StateReadLambda) {
    fun collect(collector: CollectorLambda, completion: CoroutineContinuation): Any? =
        (suspend { snapshotFlow { reader.state?.value }.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
object SnapshotFlows { @JvmStatic fun snapshotFlowOf(reader: StateReadLambda) = SnapshotFlowHandle(reader) }

// Variant 2: bring the cursor into view.
class RectValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
interface ViewportRequester { fun bringIntoView(rect: RectValue, completion: CoroutineContinuation): Any? }
class LaidOutText(@JvmField val content: String)
class LayoutInput(@JvmField val text: LaidOutText)
abstract class LayoutValue(@JvmField val input: LayoutInput) { abstract fun cursorRect(offset: Int): RectValue }
class LayoutResultHolder(@JvmField val value: LayoutValue)
interface OffsetMapper { fun toTransformed(offset: Int): Int }
object TextSizing { @JvmStatic fun defaultSize(style: Any?, density: Any?, resolver: Any?): Long = 0L }

// Variant 3: the recomposition loop.
enum class ControllerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }
class AtomicValue(initial: Any?) {
    private val ref = AtomicReference(initial)
    val value: Any? get() = ref.get()
    fun compareAndSet(expected: Any?, update: Any?) = ref.compareAndSet(expected, update)
}
class LinkMap(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?) = map[key]
    fun put(key: Any?, value: Any?) = LinkMap(map + (key to value))
    fun isEmpty() = map.isEmpty()
}
class LinkValue(@JvmField val previous: Any?, @JvmField val next: Any?)
class LinkedValueSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = links.isEmpty()
}
abstract class RecomposeController {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(ControllerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField var recomposerInfo: Any? = null
    abstract fun deriveState(): Any?
    abstract fun knownCompositions(): List<Any?>

    companion object {
        @JvmField val runningControllers = AtomicValue(LinkedValueSet(null, null, LinkMap(emptyMap())))
    }
}
class RegistrationLambda(@JvmField val kind: Int) { @JvmField var controller: RecomposeController? = null }
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val noOpObserver: Any? = null
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmStatic fun advanceGlobal(observer: Any?) {}
}
object ListUtils { @JvmStatic fun appended(list: List<Any?>, item: Any?): List<Any?> = list + item; @JvmStatic fun <T> first(list: List<T>): T = list.first() }
class ObserverHandle {
    @JvmField var callback: Any? = null
    fun dispose() {
        synchronized(SnapshotRegistry.lock) { SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - callback }
    }
}
object RegistryUtils {
    @JvmStatic fun removeRunning(info: Any?) {}
}
class SlotTableHandle(@JvmField val items: List<Any?>)
class CompositionHandle(@JvmField val slotTable: SlotTableHandle)
interface ScopeOwner { fun invalidate(scope: RecomposeScopeHandle, instance: Any?): Any? }
class RecomposeScopeHandle(@JvmField val owner: ScopeOwner?)
interface RecomposeBlock
interface MonotonicClock
class PairedLambda(@JvmField val block: RecomposeBlock, @JvmField val clock: MonotonicClock, completion: CoroutineContinuation?, @JvmField val kind: Int)

// Variant 4: repeatOnLifecycle.
class MutexHandle
class LifecycleObserverLambda : LifecycleEventObserver {
    @JvmField var startEvent: Lifecycle.Event? = null
    @JvmField var cancelEvent: Lifecycle.Event? = null
    @JvmField var jobRef: Ref.ObjectRef<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var continuation: CancellableContinuationHandle? = null
    @JvmField var mutex: MutexHandle? = null
    @JvmField var block: MergedSuspendLambda? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // The block is launched without taking the mutex, so after a cancel event a new run
            // can start while the cancelled one is still finishing. androidx repeatOnLifecycle
            // launches the block inside mutex.withLock, so its runs never overlap.
            jobRef!!.element = CoroutineLaunchers.launch(scope!!, null, block!!, 3)
        } else if (event == cancelEvent) {
            (jobRef!!.element as Job?)?.cancel()
            jobRef!!.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation!!.resumeWith(Result.success(Unit))
    }
}

// Variant 5: gesture detection.
interface PointerScopeHandle
interface SelectionTarget
interface GestureCallbacks
interface PointerConfig
object GestureUtils { @JvmStatic fun detect(scope: PointerScopeHandle, block: GestureLambda, completion: CoroutineContinuation): Any? = Unit }

// Variant 6: mouse wheel scrolling.
class WheelEvent(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    val offset: Long
        get() = delta

    /** The two deltas added axis by axis, at the later time. */
    fun merge(next: WheelEvent) = WheelEvent(
        Packing.pack(Float.fromBits((delta ushr 32).toInt()) + Float.fromBits((next.delta ushr 32).toInt()),
            Float.fromBits(delta.toInt()) + Float.fromBits(next.delta.toInt())),
        maxOf(timeMillis, next.timeMillis), immediate || next.immediate)
}

interface ScrollAxisLogic {
    fun toFloat(offset: Long): Float
    fun singleAxisOffset(offset: Long): Long
    fun axisValue(offset: Long): Float
    fun reverseIfNeeded(offset: Long): Long
    fun toOffset(value: Float): Long
}
interface ScrollScopeHandle { fun scrollBy(source: Int, offset: Long): Long }
interface AxisTracker { fun addDataPoint(value: Float, timeMillis: Long) }
class WheelScrollLogic(@JvmField val scrollLogic: ScrollAxisLogic, @JvmField val eventChannel: kotlinx.coroutines.channels.Channel<WheelEvent>) {
    @JvmField val velocityTracker = TwoAxisTracker()

    companion object {
        @JvmStatic fun pollEvent(channel: kotlinx.coroutines.channels.Channel<WheelEvent>): WheelEvent? = channel.tryReceive().getOrNull()
    }
}
class ReceiveLambda(@JvmField val channel: kotlinx.coroutines.channels.Channel<WheelEvent>, completion: CoroutineContinuation?, @JvmField val kind: Int) :
    ve0 {
    override fun f(first: Any?, second: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(second as CoroutineContinuation)
}

// Variant 8: the firmware check's text, regex and JSON helpers.
object StringUtils {
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun equalsText(a: String?, b: String?, ignoreCase: Boolean) = a.equals(b, ignoreCase)
}
object TextTrim {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun trimStart(text: String, c: Char): String = text.trimStart(c)
}
class MatchHandle(private val match: MatchResult) { fun groupValues(): List<String> = match.groupValues }
object RegexUtils {
    @JvmStatic fun findAll(pattern: Regex, text: CharSequence): Sequence<MatchHandle> = pattern.findAll(text).map { MatchHandle(it) }
}
class ElementDeserializer { companion object { @JvmField val INSTANCE = JsonElement.serializer() } }
object JsonTypeErrors {
    @JvmStatic fun typeError(node: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${node::class} is not a $expected")
}
