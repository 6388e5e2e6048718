/*
 * Two coroutine bodies, selected by kind, each driving an AwaitPointerEventScope held in job. Kind 0 reads a first PointerInputChange
 * entry into a ChannelSource's currentId and currentValue. It then keeps awaiting lists on
 * PointerEventPass.Main, filtering them and re-selecting the current entry, until a list has no passing
 * entries. Kind 1 awaits one PointerInputChange through za1.h, passes its c field to the owner continuation, then
 * waits once more through a12.i. label steps 0, 1 and 2 mark where s resumes.
 */
package unnamed

import java.util.ArrayList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass

class ChannelPollCoroutine(
    val owner: Any?,
    completion: qs?,
    val kind: Byte,
) : xl1(2, completion), ve0 {
    var label: Byte = 0
    /**
     * Holds the AwaitPointerEventScope across suspensions. q sets it from f's first argument.
     */
    var job: qs? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (q(p2 as qs?, p1) as ChannelPollCoroutine).s(u92.a)

            else -> (q(p2 as qs?, p1) as ChannelPollCoroutine).s(u92.a)
        }
    }

    override fun q(completion: qs?, value: Any?): qs {
        return when (kind.toInt()) {
            0 -> ChannelPollCoroutine(owner as ChannelSource, completion, 0).apply {
                this.job = value as qs?
            }

            else -> ChannelPollCoroutine(owner as Function1<Any?, Any?>, completion, 1).apply {
                this.job = value as qs?
            }
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> invokeSource(result, suspended)
            else -> invokeScope(result, suspended)
        }
    }

    private fun invokeSource(rawResult: Any?, suspended: Any): Any? {
        val tracker = owner as ChannelSource
        var rawResult = rawResult
        val scope: AwaitPointerEventScope
        run resume@{
            when (label.toInt()) {
                2 -> {
                    scope = job as AwaitPointerEventScope
                    oa1.J(rawResult)
                    return@resume
                }

                1 -> {
                    scope = job as AwaitPointerEventScope
                    oa1.J(rawResult)
                }

                0 -> {
                    oa1.J(rawResult)
                    scope = job as AwaitPointerEventScope
                    this.job = scope
                    label = 1
                    // Suspends here for the first entry. On resume, label 1 skips straight to the
                    // shared handling below.
                    rawResult = a12.b(scope, this, 2)
                    if (rawResult == suspended) return suspended
                }

                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val change = rawResult as PointerInputChange
            tracker.currentId = change.a
            tracker.currentValue = change.c
            this.job = scope
            label = 2
            rawResult = scope.a(PointerEventPass.Main, this)
            if (rawResult == suspended) return suspended
        }
        // Each pass keeps only entries whose d flag is set. It prefers the one whose a matches
        // currentId and otherwise falls back to the entry CollectionsKt.firstOrNull returns.
        do {
            val list = (rawResult as wf1).a
            val filtered = ArrayList<Any>(list.size).apply {
                for (item in list) if ((item as PointerInputChange).d) add(item)
            }
            val change = filtered.find { ea1.l((it as PointerInputChange).a, tracker.currentId) } as PointerInputChange? ?: CollectionsKt.firstOrNull(filtered) as PointerInputChange?
            if (change != null) {
                tracker.currentId = change.a
                tracker.currentValue = change.c
            }
            // An empty filtered list ends the loop with currentId set to -1 and returns u92.a. A
            // non-empty list waits again, and the loop continues only while that wait completes
            // without suspending.
            if (filtered.isEmpty()) {
                tracker.currentId = -1L
                return u92.a
            }
            this.job = scope
            label = 2
            rawResult = scope.a(PointerEventPass.Main, this)
        } while (rawResult != suspended)
        return suspended
    }

    private fun invokeScope(rawResult: Any?, suspended: Any): Any? {
        var rawResult = rawResult
        run resume@{
            val scope: AwaitPointerEventScope
            when (label.toInt()) {
                2 -> {
                    oa1.J(rawResult)
                    return@resume
                }

                1 -> {
                    scope = job as AwaitPointerEventScope
                    oa1.J(rawResult)
                }

                0 -> {
                    oa1.J(rawResult)
                    scope = job as AwaitPointerEventScope
                    this.job = scope
                    label = 1
                    rawResult = za1.h(scope, this)
                    if (rawResult == suspended) return suspended
                }

                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val change = rawResult as PointerInputChange
            change.a()
            (owner as Function1<Any?, Any?>).invoke(Offset(change.c))
            // job is cleared before the final wait, so a resume at label 2 relies only on the
            // passed result.
            this.job = null
            label = 2
            rawResult = a12.i(scope, PointerEventPass.Main, this)
            if (rawResult == suspended) return suspended
        }
        (rawResult as PointerInputChange?)?.a()
        return u92.a
    }
}
