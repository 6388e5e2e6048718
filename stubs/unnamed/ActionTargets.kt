/*
 * Stand-ins (library internals, only compiled) for what ActionCoroutine's copied library kinds
 * (0, 2-10, 12-15) act on: each target owns its one suspending call, taking an explicit
 * continuation, and the helpers hand on to it or to the real library. Nothing in the app starts
 * those kinds; the real libraries do that work.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.TextRange
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/** kotlin.jvm.internal.Ref.ObjectRef. */
class ObjectHolder {
    @JvmField
    var value: Any? = null
}

/** The interaction collector's lambda: three holders and the owner. */
class TaskLambda(@JvmField val kind: Int) {
    @JvmField var first: ObjectHolder? = null
    @JvmField var second: ObjectHolder? = null
    @JvmField var third: ObjectHolder? = null
    @JvmField var owner: StateOwner? = null
}

interface Runner {
    fun run(task: TaskLambda, cont: Continuation): Any?

    companion object {
        @JvmStatic
        fun run(runner: Runner, task: TaskLambda, cont: Continuation): Any? = runner.run(task, cont)
    }
}

interface Awaitable {
    fun await(argument: Any?, cont: Continuation): Any?
}

object Suspensions {
    @JvmStatic
    fun await(awaitable: Awaitable, argument: Any?, cont: Continuation): Any? = awaitable.await(argument, cont)
}

interface PendingTask {
    fun execute(cont: Continuation): Any?
}

interface OffsetHolder {
    val offset: AnimatedFloat
}

interface Source {
    fun fetch(cont: Continuation): Any?
}

interface SourceOwner {
    val source: Source
}

/** The scoped block that fetches from a source. */
class SourceBlock(val source: Source, completion: Continuation?, val kind: Int) : CoroutineFunction {
    override fun invoke(scope: Any?, cont: Any?): Any? = source.fetch(cont as Continuation)
}

interface Worker {
    fun doWork(cont: Continuation): Any?
}

interface Session {
    fun run(cont: Continuation): Any?
}

/** The scoped block that runs a session. */
class SessionBlock(val session: Session, completion: Continuation?, val kind: Int) : CoroutineFunction {
    override fun invoke(scope: Any?, cont: Any?): Any? = session.run(cont as Continuation)
}

interface Refresher {
    fun refresh(cont: Continuation): Any?
}

interface Loader {
    fun load(cont: Continuation): Any?
}

/** The per-frame listener of an animation (it does nothing). */
class ValueListener(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The frame callback of the frame loop (it does nothing). */
class FrameLambda(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** The frame clock of a context, awaited with an explicit continuation. */
class FrameClock(val clock: MonotonicFrameClock) {
    fun awaitFrame(frame: (Long) -> Unit, cont: Continuation): Any? =
        suspend { clock.withFrameNanos(frame) }.startCoroutineUninterceptedOrReturn(cont)
}

object Clocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock]!!)
}

/** androidx.compose.ui.text.AnnotatedString, as plain text. */
class StyledText(@JvmField val raw: String)

class TextBuilder(start: StyledText) {
    private val text = StringBuilder(start.raw)

    fun append(more: StyledText) {
        text.append(more.raw)
    }

    fun build(): StyledText = StyledText(text.toString())
}

object Ranges {
    @JvmStatic
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}

object RangeOps {
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    @JvmStatic
    fun start(range: TextRange): Int = range.start
}

/** The text field's selection manager, as the cut reads and changes it. */
interface SelectionController {
    fun currentValue(): Value
    fun canEdit(): Boolean
    val onValueChange: Consumer<Value>
    fun setHandleState(state: HandleState)
    val state: UndoState
    val clipboard: Any?

    class Value(val text: StyledText, val selection: TextRange)

    class UndoState {
        var changed = false
    }

    companion object {
        @JvmStatic
        fun withSelection(text: StyledText, selection: TextRange): Value = Value(text, selection)
    }
}

/** androidx.compose.ui.platform.AndroidClipboard. */
interface ClipboardAdapter {
    val platform: Native

    interface Native {
        fun manager(): ClipboardManager
    }
}

object MiscOps {
    @JvmStatic
    fun animateValue(animated: AnimatedFloat, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, listener: ValueListener, cont: Continuation): Any? =
        suspend { animated.animatable.animateTo(target, spec) { listener(value) } }.startCoroutineUninterceptedOrReturn(cont)

    @JvmStatic
    fun selectedText(value: SelectionController.Value): StyledText =
        StyledText(value.text.raw.substring(value.selection.min, value.selection.max))

    @JvmStatic
    fun textBefore(value: SelectionController.Value, length: Int): StyledText =
        StyledText(value.text.raw.substring(maxOf(0, value.selection.min - length), value.selection.min))

    @JvmStatic
    fun textAfter(value: SelectionController.Value, length: Int): StyledText =
        StyledText(value.text.raw.substring(value.selection.max, minOf(value.text.raw.length, value.selection.max + length)))
}

object CommonOps {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun toClipEntry(text: StyledText): ClipEntry = ClipEntry(ClipData.newPlainText("", text.raw))
}
