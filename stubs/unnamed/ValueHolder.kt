/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a variable that lambdas share) under the names the code uses. */
package unnamed

class ValueHolder {
    @JvmField
    var value: Any? = null
}

typealias ResultHolder = ValueHolder
