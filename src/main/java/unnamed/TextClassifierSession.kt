/*
 * Holds two coroutine lambdas, picked by constructor. The first sets kind 0 and classifies text
 * with a TextClassifier receiver. The second sets kind 1 and animates toward a value taken from a
 * DragState, writing through a ValueUpdateBlock. invoke passes the receiver to create, which
 * copies owner, argument and amount into a fresh session and stores the receiver, and
 * invokeSuspend on that copy makes the single suspending call. On resumption each kind only
 * rethrows a failure or returns Unit, and the called function's own result is dropped.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable
import java.lang.invoke.VarHandle
import unnamed.coroutine.CoroutineLambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope

// Coroutine body with two variants chosen by [kind]: text classification, or an animated scroll.
class TextClassifierSession : CoroutineLambda, CoroutineFunction {

    @JvmField
    var started = false

    /**
     * Filled only by create and read on the first run of invokeSuspend, as a TextClassifier for
     * kind 0 or a ScrollScope otherwise.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val kind: Byte

    /**
     * A TextClassifierHelper for kind 0 and a DragState for kind 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val amount: Long

    /**
     * The text String for kind 0, and for kind 1 the Ref.FloatRef that is handed to the update block.
     */
    @JvmField
    val argument: Serializable?

    constructor(helper: TextClassifierHelper, text: String, amount: Long, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 0
        this.owner = helper
        this.argument = text
        this.amount = amount
    }

    constructor(state: DragState, amount: Long, offsetRef: Ref.FloatRef, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.owner = state
        this.amount = amount
        this.argument = offsetRef
    }

    /**
     * Kind 0 expects a TextClassifier as p1 and every other kind a ScrollScope; a mismatch
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                val classifier = p1 as TextClassifier
                return (create(p2 as CoroutineContinuation, classifier) as TextClassifierSession).invokeSuspend(a)
            }
            else -> {
                val target = p1 as ScrollScope
                return (create(p2 as CoroutineContinuation, target) as TextClassifierSession).invokeSuspend(a)
            }
        }
    }

    /**
     * Kind decides which constructor rebuilds the session, so any kind other than 0 comes back as
     * kind 1.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val argument = this.argument
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val session = TextClassifierSession(owner as TextClassifierHelper, argument as String, amount, completion)
                session.receiver = value
                return session
            }
            else -> {
                val session = TextClassifierSession(owner as DragState, amount, argument as Ref.FloatRef, completion)
                session.receiver = value
                return session
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var a: Any? = Unit
        val argument = this.argument
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = this.receiver as TextClassifier
                    val helper = owner as TextClassifierHelper
                    val text = argument as String
                    // Set before classify, so that its resumption lands in the rethrow branch
                    // rather than classifying again.
                    this.started = true
                    if (helper.classify(text, amount, classifier, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                val state = owner as DragState
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = this.receiver as ScrollScope
                    // velocityOnAxis turns amount into the value passed to animate, together with
                    // 0, the spring spec and the block.
                    val targetValue = state.velocityOnAxis(amount)
                    val offsetRef = argument as Ref.FloatRef
                    val block = ValueUpdateBlock(9.toByte())
                    block.offsetRef = offsetRef
                    block.state = state
                    block.scope = target
                    // The fence orders the three writes into block before block is handed to
                    // animate.
                    VarHandle.storeStoreFence()
                    // Set before animate, so that its resumption rethrows or finishes instead of
                    // starting a second animation.
                    this.started = true
                    if (CoroutineUtils.animate(0.0f, targetValue, 0.0f, AnimationSpecs.spring(0.0f, 0.0f, null, 7), block, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
