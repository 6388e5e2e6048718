/* Stand-in: the value that the copied FlowStateHolder reports: the state's value and whether it is active. */
package unnamed

class StateValue(@JvmField val value: Any?, @JvmField val active: Boolean)
