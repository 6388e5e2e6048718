/* What a 15-second watchdog (ActionCoroutine kind 1) acts on when its time is up. */
package unnamed

interface TimeoutTarget {
    fun onTimeout()
}
