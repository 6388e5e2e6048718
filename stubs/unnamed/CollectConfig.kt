/* Stand-in: the configuration that the copied FlowStateHolder holds (type only). */
package unnamed

class CollectConfig
