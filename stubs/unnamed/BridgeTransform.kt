/* Stand-in: the transform of CollectorBridge mode 0 under the name SuspendRunner gives it. */
package unnamed

typealias BridgeTransform = DistinctUntilChangedScope<Any?, Any?>
