/* Stand-in: kotlin.jvm.functions.Function3 as SubscriptionCountWatcher implements it (unnamed.ControlType is the app's device kind). */
package unnamed.flow

typealias ControlType = (Any?, Any?, Any?) -> Any?
