/* Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a flag that lambdas share) under the name and field the copied long-press body uses. */
package unnamed

class FlagHolder {
    @JvmField
    var flag: Boolean = false
}
