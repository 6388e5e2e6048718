/* Stand-in: foundation's Orientation as FlowUtils.createSubscription records it (type only). */
package unnamed

interface Axis
