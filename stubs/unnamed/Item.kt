/* Stand-in: one entry that the copied FlowStateHolder walks (type only). */
package unnamed

class Item
