/* Stand-in: the after-frame callback of the copied animateToZero. */
package unnamed

fun interface AfterFrameCallback {
    fun invoke()
}
