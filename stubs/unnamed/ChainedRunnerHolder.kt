/* Stand-in: the held runner that StatefulSuspendLambda's mode 0 (a library copy) invokes; it only has to compile. */
package unnamed

typealias ChainedRunnerHolder = suspend () -> Any?
