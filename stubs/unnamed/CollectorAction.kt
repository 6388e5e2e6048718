/* Stand-in: the onStart action (a suspend function of the collector) as SuspendRunner calls it. */
package unnamed

typealias CollectorAction = CoroutineFunction
