/*
 * Suspends until source finishes by calling join on it as a Job, and returns join's result or the
 * suspension marker. create copies branch into each new instance, and both invoke and
 * invokeSuspend switch on it. Every branch runs the same code, so its value does not change the
 * result. The started flag marks that join was already issued, so a resume only rethrows a failure
 * and returns the value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.jvm.Job

/** Joins [source]; every [branch] value runs the same body. */
class BranchingCoroutine(
    val source: DataSource,
    completion: Continuation?,
    val branch: Byte,
) : SuspendLambda(2, completion), Function2 {
    /**
     * Set just before join, so re-entry after suspension takes the resume path.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val unit = Unit
        val coroutineScope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (branch.toInt()) {
            0 -> (create(completion, coroutineScope) as BranchingCoroutine).invokeSuspend(unit)
            1 -> (create(completion, coroutineScope) as BranchingCoroutine).invokeSuspend(unit)
            2 -> (create(completion, coroutineScope) as BranchingCoroutine).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as BranchingCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val branch = this.branch
        val source = this.source
        // Any branch outside 0..2 gives a copy with branch 3; for example, 7 becomes 3. This has
        // no effect on behavior.
        return when (branch.toInt()) {
            0 ->
                BranchingCoroutine(
                    source,
                    completion,
                    0,
                )
            1 ->
                BranchingCoroutine(
                    source,
                    completion,
                    1,
                )
            2 ->
                BranchingCoroutine(
                    source,
                    completion,
                    2,
                )
            else ->
                BranchingCoroutine(
                    source,
                    completion,
                    3,
                )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        // Assigning source to a Job variable requires DataSource to be a Job subtype.
        val job: Job = source
        var o: Any? = result
        when (branch.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(o)
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    throwOnFailure(o)
                    this.started = true
                    // Whether join returns the suspension marker or a finished value, that value
                    // is returned as it is.
                    o = job.join(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(o)
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    throwOnFailure(o)
                    this.started = true
                    o = job.join(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                // Same body as branch 0.
                return o
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(o)
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    throwOnFailure(o)
                    this.started = true
                    o = job.join(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                // Same body as branch 0.
                return o
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(o)
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    throwOnFailure(o)
                    this.started = true
                    o = job.join(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                // Same body as branch 0.
                return o
            }
        }
    }
}
