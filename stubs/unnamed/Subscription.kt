/* Stand-in: what FlowUtils.createSubscription returns (a modifier element; type only). */
package unnamed

interface Subscription
