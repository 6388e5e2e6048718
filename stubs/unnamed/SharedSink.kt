/* Stand-in: one of foundation's Scrollable singletons held by FlowUtils (type only). */
package unnamed

class SharedSink
