/* Stand-in: kotlin.jvm.internal.Ref.LongRef (a packed value that lambdas share). */
package unnamed

class LongHolder {
    @JvmField
    var value: Long = 0L
}
