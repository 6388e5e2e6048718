/* Stand-in: the progress indicator state whose animation (an AnimatedFloat) FloatLambda mode 0 animates. */
package unnamed

class ProgressAnimator {
    @JvmField
    var animation: Any? = null
}
