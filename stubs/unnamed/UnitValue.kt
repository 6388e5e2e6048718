/* Stand-in for kotlin.Unit under the name the Kotlin state machines use: INSTANCE is Unit itself. */
package unnamed

object UnitValue {
    @JvmField
    val INSTANCE = Unit
}
