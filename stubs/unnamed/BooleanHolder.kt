/* Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a flag that lambdas share). */
package unnamed

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
