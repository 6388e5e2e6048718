/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a variable that lambdas share) under the name the code uses. */
package unnamed

class ValueHolder {
    @JvmField
    var value: Any? = null
}
