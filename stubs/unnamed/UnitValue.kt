/* Stand-in for kotlin.Unit under the name the Kotlin state machines use: INSTANCE (VALUE) is Unit itself. */
package unnamed

object UnitValue {
    @JvmField
    val INSTANCE = Unit

    /** The spelling of ActionCoroutine and FlowForwarder. */
    @JvmField
    val VALUE = Unit
}
