/*
 * Stand-in: the copied mouse-wheel logic's (RouteSolver) function that takes the next pending delta
 * from its channel, or null when none is left. It stands in a package of its own since the app's
 * ReceiveLambda (a receive on the wheel channel) has the same name.
 */
package unnamed.gesture

import unnamed.DeltaChannel

class ReceiveLambda(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var channel: DeltaChannel? = null

    override fun invoke(): Any? = channel!!.tryReceive()
}
