/* Stand-in: the element FlowUtils.createSubscription fills: state, axis, enabled, inverted and the interaction source. */
package unnamed

class SubscriptionSpec : Subscription {
    @JvmField var state: StateHolder? = null
    @JvmField var axis: Axis? = null
    @JvmField var enabled: Boolean = false
    @JvmField var inverted: Boolean = false
    @JvmField var events: EventSource? = null
}
