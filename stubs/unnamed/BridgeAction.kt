/* Stand-in: the condition of CollectorBridge mode 1 under the name SuspendRunner gives it. */
package unnamed

typealias BridgeAction = EmitCondition<Any?>
