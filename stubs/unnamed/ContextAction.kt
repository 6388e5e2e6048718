/* Stand-in: the block of withContextUndispatched (a suspend function of the value) as StepRunner passes it. */
package unnamed

typealias ContextAction = CoroutineFunction
