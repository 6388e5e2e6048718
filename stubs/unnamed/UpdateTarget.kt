/* Stand-in: the target of StateUpdateJob kind 1 (unidentified library copy): an optional pending update that takes the time. */
package unnamed

class UpdateTarget {
    @JvmField var pendingUpdate: ValueSink? = null
}
