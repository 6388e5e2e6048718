/* Stand-in: the interaction source that FlowUtils.createSubscription records (type only). */
package unnamed

interface EventSource
