/*
 * Holds what a host shares: the outer node, a handler, a mutable base config, a writing flag and a
 * Cache set up with two toggles that start true. update runs a given function through a
 * HandlerBlock in a scope built on its frame, setting writing before the run and clearing it when
 * the run returns normally.
 */
package unnamed

abstract class StateHolderBase(
    @JvmField
    val outer: HostNode,
    @JvmField
    val handler: CoroutineFunction,
    @JvmField
    var baseState: ScopeConfig
) {
    @JvmField
    var writing: Boolean = false
    @JvmField
    val buffer: Cache

    init {
        val cache = Cache(11.toByte())
        cache.first = Toggle(true)
        cache.second = Toggle(true)
        buffer = cache
    }

    /**
     * State machine on UpdateFrame: label 0 starts the run and label 1 resumes after it suspended;
     * either way a normal finish clears writing and returns Unit.
     */
    fun update(function: CoroutineFunction, continuation: Continuation): Any? {
        val frame: UpdateFrame
        // A frame with the high bit set is being resumed; clear the bit and reuse it.
        if (continuation is UpdateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = UpdateFrame(this, continuation)
        }
        val outcome = frame.result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                writing = true
                val block = HandlerBlock(this, function, null, 24.toByte())
                // label becomes 1 before starting, so a resumed frame only checks its result.
                frame.label = 1
                val scope = FrameScope(frame, frame.callContext)
                if (DelayUtils.startInScope(scope, true, scope, block) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        writing = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun consumeAll(event: ItemList) {
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                (changes[index] as ChannelItem).consume()
            }
        }
    }
}
