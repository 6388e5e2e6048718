/*
 * A suspend lambda whose constructor byte picks what it does with env: invoke a held runner, send
 * a built command that carries the configured device index, or park until resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class StatefulSuspendLambda(
    private val mode: Byte,
    private val env: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> {
                val holder = env as ChainedRunnerHolder
                holder.invoke()
            }
            1.toByte() -> {
                val collectTarget = env as CollectTarget
                val sender = collectTarget.sender
                sender.send(
                    Commands.build(49, byteArrayOf((collectTarget.config.value as DeviceConfig).index.toByte()))
                )
            }
            else -> {
                val flowHolder = env as FlowHolder
                // Suspends until the holder resumes the stored waiter.
                suspendCancellableCoroutine<Unit> { waiter ->
                    flowHolder.status.state.value = true
                    // Nothing in this class resumes the waiter; another holder of the flow holder
                    // has to do it.
                    flowHolder.waiter = waiter
                }
                Unit
            }
        }
    }
}
