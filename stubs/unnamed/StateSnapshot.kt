/* Stand-in: the snapshot StateUpdateJob kind 1 applies to its owner (type only). */
package unnamed

class StateSnapshot
