/* Stand-in: the scrollable state that FlowUtils.createSubscription records (type only). */
package unnamed

interface StateHolder
