/* Stand-in: the owner that StateUpdateJob kind 0 waits on before it emits a press and its release. */
package unnamed

interface PressOwner {
    suspend fun awaitReady()
}
